// Stand-in for CameraX's initialize task: a Kotlin function giving the CameraX instance's initialize future.
package B6

import com.google.common.util.concurrent.ListenableFuture
import z.u_2

class q_2(private val config: u_2?, val kind: Int) : (Any?) -> ListenableFuture<Any?> {
    override fun invoke(input: Any?) = config!!.initialize()
}
