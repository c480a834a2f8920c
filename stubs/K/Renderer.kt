// Stand-ins for CameraX's input format and GL renderer state checks.
package K

enum class f_2 { DEFAULT, YUV }

object i_2 {
    fun d(flag: Boolean, expected: Boolean) = check(flag == expected) { "Renderer initialized: $flag, expected $expected" }

    fun c(thread: Thread?) = check(Thread.currentThread() === thread) { "Not on the renderer's thread" }
}
