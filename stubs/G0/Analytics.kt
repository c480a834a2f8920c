// Stand-ins for Media3's analytics listener, event times, events and event dispatcher.
package G0

import androidx.media3.exoplayer.G_2
import y0.a0_2

/**
 * This stub's event time holds no data, unlike Media3's AnalyticsListener.EventTime, which carries
 * the event's timestamps, timeline and media period.
 */
class a_2

class z_2(val e: Map<Int, a_2>)

class b_2(val a: y0.k_2, val b: Map<Int, a_2>)

class F_2(val b: Int, val c: X0.M_2?)

interface c_2 {
    fun onEvents(player: G_2?, events: b_2) {}
    fun onAvailableCommandsChanged(eventTime: a_2?, commands: y0.F_2?) {}
    fun onAudioAttributesChanged(eventTime: a_2?, attributes: y0.d_2?) {}
    fun onMetadata(eventTime: a_2?, metadata: y0.A_2?) {}
    fun onCues(eventTime: a_2?, cues: List<*>?) {}
    fun onCues(eventTime: a_2?, cueGroup: z0.c_2?) {}
    fun onPlaybackParametersChanged(eventTime: a_2?, parameters: y0.E_2?) {}
    fun onTracksChanged(eventTime: a_2?, tracks: y0.W_2?) {}
    fun onVideoSizeChanged(eventTime: a_2?, videoSize: a0_2) {}
    fun onVideoSizeChanged(eventTime: a_2?, width: Int, height: Int, rotation: Int, ratio: Float) {}
    fun onDrmKeysLoaded(eventTime: a_2?) {}
    fun onDrmKeysLoaded(eventTime: a_2?, session: K0.E_2?) {}
    fun onMediaMetadataChanged(eventTime: a_2?, metadata: y0.y_2?) {}
    fun onTrackSelectionParametersChanged(eventTime: a_2?, parameters: y0.U_2?) {}
}
