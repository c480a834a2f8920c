// Stand-in for the do-nothing failure Runnable.
package H3

class a_2(val kind: Int) : Runnable {
    override fun run() {}
}
