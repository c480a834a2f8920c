/*
 * Prints decoder scores against a video/avc format, the ANR marker read back from a temporary
 * Sentry cache directory, and whether resolving the CameraX future ran initialize and completed.
 */
package app.adapter

import java.io.File
import kotlin.io.path.createTempDirectory

/** Builds a few CallbackAdapters as their call sites do and prints what comes back. */
fun main() {
    val format = androidx.media3.common.b_2("video/avc")
    for (mime in listOf("video/avc", "video/hevc")) {
        // Per the tests, the matching video/avc decoder scores 1 and the video/hevc one scores 0.
        println("$mime decoder scores " + CallbackAdapter(0, null, format).a(P0.o_2(mime, true, true)))
    }
    val options = io.sentry.android.core.SentryAndroidOptions().apply { cacheDirPath = createTempDirectory().toString() }
    CallbackAdapter(0, io.sentry.android.core.cache.a_2(options), options).accept(io.sentry.android.core.A_2(1234))
    println("ANR marker: " + File(options.cacheDirPath, "last_anr_report").readText())
    val cameraX = z.u_2()
    val future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(CallbackAdapter(0, N.f_2(), cameraX))
    println("CameraX initialized ${cameraX.initialized}, resolved ${future.isDone}")
}
