// Stand-ins for AndroidX concurrent-futures' resolver and completer, backed by Guava's SettableFuture.
package androidx.concurrent.futures

import com.google.common.util.concurrent.SettableFuture

interface k_2<T> {
    fun m(completer: j<T>): Any?
}

class j<T> {
    val future: SettableFuture<T> = SettableFuture.create()

    fun set(value: T) = future.set(value)

    fun setException(throwable: Throwable) = future.setException(throwable)
}
