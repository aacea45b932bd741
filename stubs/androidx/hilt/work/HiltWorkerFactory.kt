// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory (the library is not served here).
// It creates workers through the assisted factories the graph hands it, keyed by worker class
// name; for a class it has no factory for it returns null, so WorkManager falls back to its
// default reflective factory.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class HiltWorkerFactory(
    private val workerFactories: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val factoryProvider = workerFactories[workerClassName] ?: return null
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
