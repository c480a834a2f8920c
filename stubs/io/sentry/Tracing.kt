// Stand-ins for Sentry's value reader and its callback.
package io.sentry

class B0_2(val b: io.sentry.vendor.gson.stream.a_2)

interface w1_2 {
    fun f(): Any?
}
