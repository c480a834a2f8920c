// Stand-ins for CameraX's future helpers, handing on to Guava.
package D

import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object l_2 {
    val c: ListenableFuture<Any?> = Futures.immediateFuture(null)
}

object d_2 {
    fun <V> a(future: ListenableFuture<V>): FluentFuture<V> = FluentFuture.from(future)
}

object j {
    fun <I, O> f(input: ListenableFuture<I>, function: AsyncFunction<in I, out O>, executor: Executor): ListenableFuture<O> =
        Futures.transformAsync(input, function, executor)
}

class i_2<V>(val kind: Int, private val future: ListenableFuture<V>, private val callback: FutureCallback<in V>) : Runnable {
    override fun run() = Futures.addCallback(future, callback, MoreExecutors.directExecutor())
}
