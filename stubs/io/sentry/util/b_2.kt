// Stand-in for Sentry's consumer callback.
package io.sentry.util

interface b_2<T> {
    fun accept(o: T)
}
