// Stand-ins for Flutter's video player plugin and its dispose hook.
package io.flutter.plugins.videoplayer

import io.flutter.plugin.common.BinaryMessenger

class VideoPlayer {
    interface DisposeHandler {
        fun onDispose()
    }
}

object VideoPlayerPlugin {
    fun a(messenger: BinaryMessenger?, id: String?) {
        messenger?.setMessageHandler("videoPlayer/videoEvents$id", null)
    }
}
