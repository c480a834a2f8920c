// Stand-in for Media3's player.
package androidx.media3.exoplayer

class G_2
