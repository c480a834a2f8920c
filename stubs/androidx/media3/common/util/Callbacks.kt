// Stand-ins for Media3's listener callback types.
package androidx.media3.common.util

interface h_2<T> {
    fun accept(o: T)
}

interface m_2<T> {
    fun invoke(o: T)
}

interface n_2<T> {
    fun c(o: T, flags: y0.k_2)
}
