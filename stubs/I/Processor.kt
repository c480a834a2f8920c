// Stand-ins for CameraX's GL processor, its renderer (no GL: it counts program builds) and its init task.
package I

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import z.x

open class e_2 {
    val a = GlRenderer()

    fun b(task: Runnable, onFailure: Runnable) = task.run()
}

class GlRenderer {
    var a = false
    var c: Thread? = null
    var l = K.f_2.DEFAULT
    val m = emptyMap<String, String>()
    var programBuilds = 0

    fun k(shaderOverrides: Map<String, String>) {
        programBuilds++
    }
}

class b_2(private val processor: e_2, camera: x?, private val completer: Completer<Any?>) : Runnable {
    override fun run() {
        try {
            K.i_2.d(processor.a.a, false)
            processor.a.c = Thread.currentThread()
            processor.a.a = true
            completer.set(null)
        } catch (e: RuntimeException) {
            completer.setException(e)
        }
    }
}
