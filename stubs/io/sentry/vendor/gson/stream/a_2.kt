// Stand-in for Sentry's vendored JSON reader, over one number token.
package io.sentry.vendor.gson.stream

class a_2(private val token: String) {
    fun P() = token.toInt()

    fun H() = token.toDouble()

    fun Y() = token.toLong()
}
