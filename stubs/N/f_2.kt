// Stand-in for CameraX's camera provider: a_4 is its lock.
package N

class f_2 {
    val a_4 = Any()
}
