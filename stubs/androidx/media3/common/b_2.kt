// Stand-in for Media3's Format: n is its MIME type.
package androidx.media3.common

class b_2(val n: String?)
