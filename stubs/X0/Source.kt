// Stand-ins for Media3's media source listener, period id and load data.
package X0

class I_2

class M_2

interface T_2 {
    fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: M_2?, mediaLoadData: I_2?)
}
