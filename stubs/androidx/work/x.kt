// Stand-in for WorkManager's executor helper: g() is a direct executor.
package androidx.work

import com.google.common.util.concurrent.MoreExecutors

object x {
    fun g() = MoreExecutors.directExecutor()
}
