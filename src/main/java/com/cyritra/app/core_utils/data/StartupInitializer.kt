package com.cyritra.app.core_utils.data

import android.app.Application
import com.bumptech.glide.load.engine.f
import com.bumptech.glide.load.engine.n
import com.bumptech.glide.provider.c
import com.cyritra.app.core_base.domain.model.StartupTaskMetric
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater
import com.cyritra.app.core_utils.startup.StartupTask
import com.cyritra.app.core_utils.startup.StartupTaskDefinition
import com.cyritra.app.core_utils.startup.StartupTaskResult
import kotlinx.coroutines.CoroutineScope

class StartupInitializer(
    private val application: Application,
    metricsListUpdater: MetricsListUpdater,
    private val appScope: CoroutineScope,
    private val completionState: n?,
) {
    private val tasks = mutableListOf<StartupTaskDefinition>()

    private val metricsCollector = c(metricsListUpdater, appScope)

    private lateinit var executor: f

    fun addTask(
        task: StartupTask,
        dependencies: List<StartupTask> = emptyList(),
        blocking: Boolean = false,
        work: suspend StartupContext.() -> Unit,
    ) {
        // Tasks are kept in the order they were added; dependencies and the blocking flag travel
        // with the work block.
        tasks.add(StartupTaskDefinition(task, dependencies, blocking, work))
    }

    suspend fun executeTasks(): Map<StartupTask, StartupTaskResult> {
        // Tasks already recorded as completed are passed along with the task list, so the executor
        // can take them into account; with no completion state the set is empty.
        val completed = completionState?.b_3?.toSet() ?: emptySet()
        // The executor is rebuilt on every call, so each run starts from the current application
        // and scope.
        executor = f(application, appScope)
        val results = executor.o(com.paytm.pgsdk.h.s(tasks, completed))

        results.forEach { (task, result) ->
            if (result.isSuccess) {
                // Successful tasks are recorded as a metric and remembered as completed
                val metric = StartupTaskMetric(task::class.simpleName ?: "unknown", result.duration.toDouble())
                (metricsCollector.b as MetricsListUpdater).startupTaskMetrics.add(metric)
                completionState?.b_3?.add(task)
            } else {
                // A failed result may carry no error, so a placeholder exception keeps the failure
                // reportable.
                val error = result.error ?: Exception("Unknown error")
                // The matching definition is looked up by task and may be null if the task was
                // never added here.
                metricsCollector.r(task, error, result.duration, tasks.find { it.task == task })
            }
        }

        return results
    }
}
