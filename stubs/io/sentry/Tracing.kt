// Stand-ins for Sentry's transaction, tracer, scope, value reader and their callbacks.
package io.sentry

interface k0_2

class P2_2 : k0_2

class Z_2(var transaction: k0_2?) {
    fun clearTransaction() {
        transaction = null
    }
}

class B0_2(val b: io.sentry.vendor.gson.stream.a_2)

interface v0_2 {
    fun b(transaction: k0_2?)
}

interface w1_2 {
    fun f(): Any?
}
