package com.cyritra.app.core_utils.startup

import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Startup task metrics: StartupInitializer adds the timings of successful tasks to
 * [metricsListUpdater]; a failed task is reported through [recordFailure].
 */
class StartupMetricsCollector(
    val metricsListUpdater: MetricsListUpdater,
    private val scope: CoroutineScope,
) {
    /** Reports the failure on [scope], so the caller does not wait for it. */
    fun recordFailure(task: StartupTask, error: Exception, durationMs: Long, definition: TaskDefinition?) {
        scope.launch {
            TaskLogCoroutine(task, durationMs, definition, error, this@StartupMetricsCollector).invokeSuspend()
        }
    }

    fun logTaskFailure(
        taskName: String,
        durationMs: Long,
        timeoutMs: Long,
        runOnMainThread: Boolean,
        dependencies: String,
        error: Throwable?,
    ) {
        Timber.e(
            error,
            "Startup task %s failed after %dms (timeout %dms, main thread %b, depends on [%s])",
            taskName, durationMs, timeoutMs, runOnMainThread, dependencies,
        )
    }
}
