/*
 * Each test builds a CallbackAdapter with the kind and captured values for one use, calls one
 * callback method and checks the effect on those values. Recorder proxies log interface calls into
 * calls, which JUnit 4 gives each test fresh. resolve runs attachCompleter through
 * CallbackToFutureAdapter and returns both its label and the future.
 */
package app.adapter

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.appevents.ml.*
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.remoteconfig.internal.*
import io.sentry.*
import io.sentry.android.core.*
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.lang.reflect.Proxy
import kotlin.io.path.createTempDirectory
import org.junit.Assert.*
import org.junit.Test

class CallbackAdapterTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Every method of T reaches this handler, default ones included. Returning null fails unboxing
     * for any primitive return, so calling equals or hashCode on a proxy would fail too.
     */
    private inline fun <reified T> recorder() = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        null
    } as T

    private fun resolve(adapter: CallbackAdapter): Pair<Any?, ListenableFuture<Any?>> {
        var label: Any? = null
        // getFuture runs the lambda before it returns, so label is already set; the lambda's value
        // also becomes the future's toString tag.
        val future = CallbackToFutureAdapter.getFuture { completer -> adapter.attachCompleter(completer).also { label = it } }
        return label to future
    }

    /**
     * A score of 1 needs a MIME match, direct or through the alternative type as with eac3-joc,
     * plus both codec check c and format check d; any failing step gives 0.
     */
    @Test fun scoresDecoderByMimeTypeAndChecks() {
        fun score(decoder: P0.o_2, mime: String) = CallbackAdapter(0, null, androidx.media3.common.b_2(mime)).a(decoder)
        assertEquals(1, score(P0.o_2("video/avc", true, true), "video/avc"))
        assertEquals(1, score(P0.o_2("audio/eac3", true, true), "audio/eac3-joc"))
        assertEquals(0, score(P0.o_2("video/avc", false, true), "video/avc"))
        assertEquals(0, score(P0.o_2("video/avc", true, false), "video/avc"))
        // d throws here, so this 0 shows that a MIME mismatch ends scoring before the format check
        // runs.
        val other = object : P0.o_2("video/hevc", true, true) {
            override fun d(format: androidx.media3.common.b_2) = error("checked another type")
        }
        assertEquals(0, score(other, "video/avc"))
    }

    @Test fun forwardsDownstreamFormatChange() {
        val periodId = X0.M_2()
        val loadData = X0.I_2()
        // Window index 3 and the period id come from F_2, and the load data comes from the
        // adapter's other value.
        CallbackAdapter(19, G0.F_2(3, periodId), loadData).accept(recorder<X0.T_2>())
        assertEquals(listOf("onDownstreamFormatChanged" to listOf(3, periodId, loadData)), calls)
    }

    @Test fun writesAnrMarker() {
        val dir = createTempDirectory().toFile()
        val marker = File(dir, "last_anr_report")
        val out = ByteArrayOutputStream()
        val console = System.out
        // SystemOutLogger prints to System.out, and isDebug is set because Sentry's options pass
        // log calls on only in debug mode.
        System.setOut(PrintStream(out))
        try {
            // The runs go in order: 1 then 22 overwrite the marker, a null cache dir only logs
            // DEBUG, and using the marker file itself as cache dir makes the write fail.
            for ((path, timestamp) in listOf(dir.path to 1L, dir.path to 22L, null to 3L, marker.path to 4L)) {
                val options = SentryAndroidOptions().apply { cacheDirPath = path; setLogger(SystemOutLogger()); isDebug = true }
                CallbackAdapter(0, io.sentry.android.core.cache.a_2(options), options).accept(A_2(timestamp))
            }
        } finally {
            System.setOut(console)
        }
        assertEquals("22", marker.readText())
        assertTrue(Regex("DEBUG: Cache dir path is null[\\s\\S]*ERROR: Error writing").containsMatchIn(out.toString()))
    }

    @Test fun clearsOnlyTheCapturedTransaction() {
        fun tracer() = SentryTracer(TransactionContext("load", "ui"), NoOpScopes.getInstance())
        val tracer = tracer()
        val scope = Scope(SentryOptions()).apply { transaction = tracer }
        // A tracer other than the captured one must leave the scope's transaction in place.
        CallbackAdapter(26, tracer, scope).accept(tracer())
        assertSame(tracer, scope.transaction)
        CallbackAdapter(26, tracer, scope).accept(tracer)
        assertNull(scope.transaction)
        val transaction = NoOpTransaction.getInstance()
        val other = Scope(SentryOptions()).apply { this.transaction = transaction }
        CallbackAdapter(0, transaction, other).accept(transaction)
        assertNull(other.transaction)
    }

    @Test fun sendsPlayerEvents() {
        val times = G0.z_2(mapOf(1 to G0.a_2()))
        val player = androidx.media3.exoplayer.G_2()
        val flags = y0.k_2(1)
        CallbackAdapter(0, times, player).c(recorder<G0.c_2>(), flags)
        val events = calls.single().second[1] as G0.b_2
        assertEquals("onEvents" to listOf(player, events), calls.single())
        // The adapter builds events itself, so the identity checks show it holds the given flags
        // and the map from times.
        assertTrue(events.a === flags && events.b === times.e)
    }

    @Test fun forwardsCapturedSource() {
        val source = ForwardedSource()
        // The recorded argument must be the captured source, not the new one passed to d.
        CallbackAdapter(0, source, recorder<androidx.camera.core.impl.W_2>()).d(ForwardedSource())
        assertEquals(listOf("d" to listOf(source)), calls)
    }

    @Test fun setsInputFormat() {
        fun request(quirk: Boolean, flag: Boolean, times: Int = 1, initialized: Boolean = true) = I.e_2().also { processor ->
            processor.a.a = initialized
            // Set because I.e_2.b runs the task inline on this thread.
            processor.a.c = Thread.currentThread()
            repeat(times) { CallbackAdapter(0, processor, z.h0_2(z.SupportCheck(quirk))).e(z.k_2(flag)) }
        }.a
        // Two calls with quirk and flag both true must switch to YUV yet build the program only
        // once.
        assertEquals(K.f_2.YUV to 1, request(true, true, 2).let { it.l to it.programBuilds })
        assertEquals(K.f_2.DEFAULT to 0, request(true, false).let { it.l to it.programBuilds })
        // A failing support check keeps DEFAULT even with flag true.
        assertEquals(K.f_2.DEFAULT, request(false, true).l)
        assertThrows(IllegalStateException::class.java) { request(true, true, initialized = false) }
    }

    @Test fun readsNumberToken() {
        fun read(token: String) = CallbackAdapter(0, null, B0_2(io.sentry.vendor.gson.stream.JsonReader(token.reader()))).f()
        // List equality compares boxed types, so 7 must come back as an Int and 1.5 as a Double.
        assertEquals(listOf(7, 1.5), listOf(read("7"), read("1.5")))
    }

    @Test fun invokesListenerMethodOfKind() {
        // names[kind - 1] is the expected method; kinds 8 and 10 hit both overloads, so each
        // expects it twice.
        val names = listOf(
            "onAvailableCommandsChanged", "onTrackSelectionParametersChanged",
            "onAudioAttributesChanged", "onMetadata", "onCues", "onPlaybackParametersChanged", "onTracksChanged",
            "onVideoSizeChanged", "onCues", "onDrmKeysLoaded", "onMediaMetadataChanged", "onTrackSelectionParametersChanged",
        )
        val time = G0.a_2()
        for (kind in 1..12) {
            calls.clear()
            CallbackAdapter(kind, time, if (kind == 8) y0.a0_2(4, 3, 1f) else null).invoke(recorder<G0.c_2>())
            assertEquals("kind $kind", List(if (kind == 8 || kind == 10) 2 else 1) { names[kind - 1] }, calls.map { it.first })
            assertTrue(calls.all { it.second[0] === time })
            // This is the width-height overload: 4, 3, rotation 0, which a0_2 lacks, then ratio
            // 1f.
            if (kind == 8) assertEquals(listOf(time, 4, 3, 0, 1f), calls[1].second)
        }
    }

    @Test fun initializesGlRenderer() {
        for (processor in listOf(I.e_2(), J.e_2())) {
            // In the first branch the smart cast to J.e_2 lets Kotlin pick a J.e_2 constructor
            // overload if one exists.
            val adapter = if (processor is J.e_2) CallbackAdapter(processor, z.x()) else CallbackAdapter(processor, z.x())
            val (label, future) = resolve(adapter)
            assertEquals("Init GlRenderer", label)
            assertTrue(processor.a.a && future.isDone)
        }
    }

    @Test fun initializesCameraX() {
        val cameraX = z.u_2()
        val (label, future) = resolve(CallbackAdapter(0, N.f_2(), cameraX))
        assertEquals("ProcessCameraProvider-initializeCameraX", label)
        assertTrue(cameraX.initialized && future.isDone)
    }

    @Test fun keepsDownloadedFileAsModels() {
        val model = Model()
        val file = File("model")
        CallbackAdapter(0, ModelManager.TaskHandler(), model).onComplete(file)
        assertSame(file, model.file)
    }

    @Test fun removesPlayerChannelHandler() {
        CallbackAdapter(0, recorder<io.flutter.plugin.common.BinaryMessenger>(), "7").onDispose()
        // The channel name is the prefix plus the captured id 7, and a null handler unregisters
        // it.
        assertEquals(listOf("setMessageHandler" to listOf("videoPlayer/videoEvents7", null)), calls)
    }

    @Test fun startsCodelessSessionOnlyWhenAllowed() {
        for (allowed in listOf(false, true)) CallbackAdapter(0, com.facebook.internal.FetchedAppSettings(allowed), "$allowed").onShake()
        // startedAppIds lives in an object for the whole JVM, so this exact list holds only if no
        // other test starts a session.
        assertEquals(listOf("true"), com.facebook.appevents.codeless.CodelessManager.startedAppIds)
    }

    @Test fun continuesTaskInItsHandler() {
        val task = Task<Any?>(1)
        // Kind 21 pairs the handler with a Date, 22 with a header map, and 0 pairs the realtime
        // client with a previous Task; the helpers echo their arguments, which shows which one
        // ran.
        for ((kind, second) in listOf(21 to java.util.Date(), 22 to HashMap<String, String>(), 0 to Task(0))) {
            val handler = if (kind == 0) ConfigRealtimeHttpClient() else ConfigFetchHandler()
            assertEquals(listOf(handler, second, task), (CallbackAdapter(kind, handler, second).then(task) as Task<*>).result)
        }
    }
}
