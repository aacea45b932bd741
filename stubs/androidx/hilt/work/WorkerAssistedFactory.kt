// Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (the library is not served here):
// the factory the Hilt graph binds for each @HiltWorker, keyed by the worker's class name.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

fun interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, workerParameters: WorkerParameters): T
}
