// Stand-ins for CameraX's camera, instance, surface request and the check behind its quirk.
package z

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class x

class k_2(val d: Boolean)

class SupportCheck(private val supported: Boolean) {
    fun a() = supported
}

class h0_2(val c: SupportCheck)

class u_2 {
    var initialized = false

    fun initialize(): ListenableFuture<Any?> {
        initialized = true
        return Futures.immediateFuture(null)
    }
}
