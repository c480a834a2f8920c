// Stand-ins for Media3's decoder scoring: a device codec, the scorer type and the alternative MIME types.
package P0

import android.content.Context
import androidx.media3.common.b_2

interface v_2<T> {
    fun a(o: T): Int
}

open class o_2(val b: String?, private val codecSupported: Boolean, private val formatSupported: Boolean) {
    open fun c(context: Context?, format: b_2, tunneling: Boolean) = codecSupported
    open fun d(format: b_2) = formatSupported
}

object w_2 {
    fun c(format: b_2): String? = if (format.n == "audio/eac3-joc") "audio/eac3" else null
}
