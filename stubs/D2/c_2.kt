// Stand-in for CameraX's initialize callback: resolves the completer with the result or its failure.
package D2

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import com.google.common.util.concurrent.FutureCallback
import z.u_2

class c_2(val kind: Int, private val completer: Completer<Any?>, config: u_2?) : FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {
        completer.set(result)
    }

    override fun onFailure(t: Throwable) {
        completer.setException(t)
    }
}
