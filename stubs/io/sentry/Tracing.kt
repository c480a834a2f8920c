// Stand-ins for Sentry's value reader and its callback.
package io.sentry

class B0_2(val b: io.sentry.vendor.gson.stream.JsonReader)

interface w1_2 {
    fun f(): Any?
}
