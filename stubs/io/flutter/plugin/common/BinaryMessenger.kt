// Stand-in for the Flutter engine's binary messenger, which the caller hands in.
package io.flutter.plugin.common

/**
 * Only setMessageHandler is declared; Flutter's BinaryMessenger also has send and takes a
 * BinaryMessageHandler.
 */
interface BinaryMessenger {
    fun setMessageHandler(channel: String, handler: Any?)
}
