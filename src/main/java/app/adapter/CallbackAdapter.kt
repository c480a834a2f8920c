/*
 * Adapts many unrelated callback interfaces onto one class. Each override casts the captured first
 * and second values to the types its call site supplies, then passes them, with the callback
 * argument, to a library or helper call. Where one interface serves several call sites, kind picks
 * the branch, and the two secondary constructors fix kind for the camera branches of
 * attachCompleter. The only state is the two captured values, which never change. A creator that
 * passes a kind with values of other types gets a ClassCastException only when the callback fires.
 */
package app.adapter

import B6.q_2
import G0.F_2
import G0.z_2
import P0.o_2
import P0.v_2
import P0.w_2
import X0.I_2
import X0.T_2
import android.content.Context
import androidx.camera.core.impl.W_2
import androidx.camera.core.impl.X_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.util.m_2
import androidx.media3.common.util.n_2
import androidx.media3.exoplayer.G_2
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugins.videoplayer.VideoPlayer
import io.flutter.plugins.videoplayer.VideoPlayerPlugin
import io.sentry.B0_2
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.SentryLevel
import io.sentry.SentryTracer
import io.sentry.android.core.A_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.w1_2
import y0.E_2
import y0.U_2
import y0.a0_2
import y0.y_2
import z.h0_2
import z.u_2
import z.x

import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.HashMap

/**
 * Callback object shared by many call sites; [kind] selects which behaviour
 * the implemented callbacks run on the captured [first] and [second] values.
 */
class CallbackAdapter(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : W_2,
    m_2<Any?>,
    n_2<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    FileDownloadTask.Callback,
    v_2<Any?>,
    androidx.media3.common.util.h_2<Any?>,
    ViewIndexingTrigger.OnShakeListener,
    Continuation<Any?, Any?>,
    VideoPlayer.DisposeHandler,
    Scope.IWithTransaction,
    w1_2,
    io.sentry.util.b_2<Any?> {

    /**
     * Fixes kind to 13, the branch of attachCompleter that expects an I.e_2.
     */
    constructor(processor: I.e_2, camera: x) : this(13, processor, camera)

    /**
     * Fixes kind to 16, the branch of attachCompleter that expects a J.e_2.
     */
    constructor(processor: J.e_2, camera: x) : this(16, processor, camera)

    /**
     * Scores a decoder against the captured format, with first as the Context: 1 means usable and
     * 0 means not. Because of short-circuiting, decoder.c and decoder.d run only after the MIME
     * check passes.
     */
    override fun a(o: Any?): Int {
        val decoder = o as o_2
        val format = second as androidx.media3.common.b_2
        val mimeType = format.n
        val decoderMime = decoder.b
        // The decoder must handle the format's MIME type (or its alternative) and the format itself
        if ((decoderMime == mimeType || decoderMime == w_2.c(format)) &&
            decoder.c(first as Context?, format, false) && decoder.d(format)
        ) {
            return 1
        }
        return 0
    }

    /**
     * Kind 19 forwards a downstream format change, and every other kind writes the ANR marker. So
     * the marker branch is the default for any kind that is not listed.
     */
    override fun accept(o: Any?) {
        when (kind) {
            19 -> {
                val listener = o as T_2
                val eventSource = first as F_2
                val loadData = second as I_2?
                listener.onDownstreamFormatChanged(eventSource.b, eventSource.c, loadData)
                return
            }
            else -> {
                val hint = o as A_2
                val cache = first as io.sentry.android.core.cache.a_2
                val timestamp: Long? = hint.d
                val logger = (second as SentryAndroidOptions).logger
                val level = SentryLevel.DEBUG
                logger.log(level, "Writing last reported ANR marker with timestamp %d", timestamp)
                // The directory and the logger come from the captured cache's options, not from
                // the SentryAndroidOptions in second, which is used only for the first debug line.
                val cacheOptions = cache.a
                val cacheDirPath = cacheOptions.cacheDirPath
                if (cacheDirPath == null) {
                    cacheOptions.logger.log(level, "Cache dir path is null, the ANR marker will not be written")
                } else {
                    // FileOutputStream truncates the file, so only the latest timestamp is kept,
                    // written as decimal text: a timestamp of 42 becomes the bytes '4' and '2'. A
                    // null timestamp is written as the text null.
                    val file = File(cacheDirPath, "last_anr_report")
                    try {
                        FileOutputStream(file).use { stream ->
                            stream.write(timestamp.toString().toByteArray(io.sentry.cache.b_2.i))
                            stream.flush()
                        }
                    } catch (e: Throwable) {
                        cacheOptions.logger.log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", e)
                    }
                }
                return
            }
        }
    }

    /**
     * Clears the scope's transaction only when the incoming one is the very instance captured in
     * first. The check is by identity (===), so a scope that has moved on to another transaction
     * keeps it. In the default branch a null transaction matches a null first and also clears.
     */
    override fun accept(transaction: ITransaction?) {
        when (kind) {
            26 -> {
                val tracer = first as SentryTracer
                if (transaction === tracer) {
                    (second as IScope).clearTransaction()
                }
                return
            }
            else -> {
                if (transaction === first as ITransaction?) {
                    (second as IScope).clearTransaction()
                }
                return
            }
        }
    }

    /**
     * Pairs the flags with field e of the captured z_2 into a G0.b_2 event set, and reports it to
     * the listener along with the player held in second.
     */
    override fun c(o: Any?, flags: y0.k_2) {
        val listener = o as G0.c_2
        val events = G0.b_2(flags, (first as z_2).e)
        listener.onEvents(second as G_2?, events)
    }

    /**
     * The received state is ignored. second must be a W_2, and first may be null, in which case
     * null is forwarded.
     */
    override fun d(state: X_2) {
        val source = first as ForwardedSource?
        // Forwards the captured source instead of the received one
        (second as W_2).d(source)
    }

    /**
     * YUV is chosen only when second's c.a() holds and the request asks for it through d;
     * otherwise DEFAULT is used. The two K.i_2 calls run on every request, but
     * renderer.k(renderer.m) runs only when the format actually changes, so repeating the same
     * request does no further work.
     */
    fun e(request: z.k_2) {
        val processor = first as I.e_2
        var inputFormat = K.f_2.DEFAULT
        if ((second as h0_2).c.a() && request.d) {
            inputFormat = K.f_2.YUV
        }
        val renderer = processor.a
        K.i_2.d(renderer.a, true)
        K.i_2.c(renderer.c)
        if (renderer.l != inputFormat) {
            renderer.l = inputFormat
            renderer.k(renderer.m)
        }
    }

    /**
     * Order matters: an Int is returned when nextInt succeeds, a Double only after nextInt throws,
     * and a Long only when both earlier reads throw. An exception from nextLong propagates to the
     * caller.
     */
    override fun f(): Any? {
        val reader = second as B0_2
        // Tries each way of reading the next value in turn
        return try {
            reader.b.nextInt()
        } catch (e: Exception) {
            try {
                reader.b.nextDouble()
            } catch (e1: Exception) {
                reader.b.nextLong()
            }
        }
    }

    /**
     * Each kind maps to one listener method, with first as the event time and second as the
     * payload. Any kind outside 1 and 3 to 11 falls to the track selection parameters callback.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            1 -> (o as G0.c_2).onAvailableCommandsChanged(first as G0.a_2?, second as y0.F_2?)
            3 -> (o as G0.c_2).onAudioAttributesChanged(first as G0.a_2?, second as y0.d_2?)
            4 -> (o as G0.c_2).onMetadata(first as G0.a_2?, second as y0.A_2?)
            @Suppress("UNCHECKED_CAST")
            5 -> (o as G0.c_2).onCues(first as G0.a_2?, second as List<Nothing>?)
            6 -> (o as G0.c_2).onPlaybackParametersChanged(first as G0.a_2?, second as E_2?)
            7 -> (o as G0.c_2).onTracksChanged(first as G0.a_2?, second as y0.W_2?)
            8 -> {
                val listener = o as G0.c_2
                val eventTime = first as G0.a_2?
                val videoSize = second as a0_2
                listener.onVideoSizeChanged(eventTime, videoSize)
                // The older overload gets fields a, b and c of the size, with 0 in the fourth
                // argument.
                listener.onVideoSizeChanged(eventTime, videoSize.a, videoSize.b, 0, videoSize.c)
                return
            }
            9 -> (o as G0.c_2).onCues(first as G0.a_2?, second as z0.c_2?)
            10 -> {
                val listener = o as G0.c_2
                val eventTime = first as G0.a_2?
                listener.onDrmKeysLoaded(eventTime)
                // Both overloads are called so that listeners implementing either one get the
                // event.
                listener.onDrmKeysLoaded(eventTime, second as K0.E_2?)
                return
            }
            11 -> (o as G0.c_2).onMediaMetadataChanged(first as G0.a_2?, second as y_2?)
            else -> (o as G0.c_2).onTrackSelectionParametersChanged(first as G0.a_2?, second as U_2?)
        }
    }

    /**
     * Returns only a label for the future; the completer is handed to work that completes it
     * later. Kinds 13 and 16 post I.b_2 through processor.b, using the executor from H3.a_2(21).
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            13 -> {
                val processor = first as I.e_2
                val camera = second as x?
                processor.b(I.b_2(processor, camera, completer), H3.a_2(21))
                return "Init GlRenderer"
            }
            16 -> {
                val processor = first as J.e_2
                val camera = second as x?
                processor.b(I.b_2(processor, camera, completer), H3.a_2(21))
                return "Init GlRenderer"
            }
            else -> {
                val provider = first as N.f_2
                val config = second as u_2?
                synchronized(provider.a_4) {
                    val chain = D.d_2.a(D.l_2.c)
                    val initTask = q_2(config, 2)
                    val transform = FunctionAdapter(initTask, 10)
                    val transformExecutor = androidx.work.x.g()
                    val initFuture = D.j.f(chain, transform, transformExecutor)
                    val callback = D2.c_2(5, completer, config)
                    val listenerExecutor = androidx.work.x.g()
                    initFuture.addListener(D.i_2(0, initFuture, callback), listenerExecutor)
                }
                return "ProcessCameraProvider-initializeCameraX"
            }
        }
    }

    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.b(first as ModelManager.TaskHandler, second as Model, file)
    }

    override fun onDispose() {
        VideoPlayerPlugin.a(first as BinaryMessenger?, second as String?)
    }

    /**
     * Both values are cast as non-null, so a null settings object or string throws at shake time
     * rather than at construction.
     */
    override fun onShake() {
        CodelessManager.b(first as FetchedAppSettings, second as String)
    }

    /**
     * Kinds 21 and 22 go to the ConfigFetchHandler helpers with a Date or a header map, and every
     * other kind goes to ConfigRealtimeHttpClient. The continuation's result is whatever the
     * helper returns.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            21 -> ConfigFetchHandler.c(first as ConfigFetchHandler?, second as Date?, task)
            @Suppress("UNCHECKED_CAST")
            22 -> ConfigFetchHandler.d(first as ConfigFetchHandler?, second as HashMap<String, String>?, task)
            else -> ConfigRealtimeHttpClient.a(first as ConfigRealtimeHttpClient?, second as Task<*>?, task)
        }
    }
}
