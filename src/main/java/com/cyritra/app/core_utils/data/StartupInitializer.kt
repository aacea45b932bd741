/*
 * Collects startup task definitions and runs them in one batch through StartupTaskExecutor. Tasks
 * that already completed, taken from the optional completion state, are passed along with the
 * definitions. Each result is then recorded as a success metric and completed task, or as a
 * failure through StartupMetricsCollector. addTask must be called before executeTasks for a task
 * to be included.
 */
package com.cyritra.app.core_utils.data

import android.app.Application
import android.content.Context
import com.cyritra.app.core_base.domain.model.StartupTaskMetric
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater
import com.cyritra.app.core_utils.startup.StartupCompletionState
import com.cyritra.app.core_utils.startup.StartupMetricsCollector
import com.cyritra.app.core_utils.startup.StartupTask
import com.cyritra.app.core_utils.startup.StartupTaskExecutor
import com.cyritra.app.core_utils.startup.TaskDefinition
import com.cyritra.app.core_utils.startup.TaskResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupInitializer(
    private val application: Application,
    metricsListUpdater: MetricsListUpdater,
    private val appScope: CoroutineScope,
    private val completionState: StartupCompletionState?,
) {
    /**
     * Definitions accumulate in call order and are not cleared after executeTasks runs.
     */
    private val tasks = mutableListOf<TaskDefinition>()

    private val metricsCollector = StartupMetricsCollector(metricsListUpdater, appScope)

    /**
     * A new executor is created and assigned on each executeTasks call; it is unset until the
     * first call.
     */
    private lateinit var executor: StartupTaskExecutor

    fun addTask(
        startupTask: StartupTask,
        dependsOn: List<StartupTask> = emptyList(),
        blocking: Boolean = false,
        task: (Context, Continuation<Unit>) -> Any?,
    ) {
        // Tasks are kept in the order they were added; dependencies and the blocking flag (run on
        // the main thread) travel with the work block, a suspend (Context) function reference.
        @Suppress("UNCHECKED_CAST")
        tasks.add(TaskDefinition(startupTask, dependsOn, runOnMainThread = blocking, work = task as suspend (Context) -> Unit))
    }

    suspend fun executeTasks(): Map<StartupTask, TaskResult> {
        // This snapshot is taken before execution, so tasks completing during this run do not
        // change the set the executor receives. Without a completion state, the set is empty.
        val completed = completionState?.completedTasks?.toSet() ?: emptySet()
        executor = StartupTaskExecutor(application, appScope)
        val results = executor.execute(tasks, completed)

        results.forEach { (task, result) ->
            if (result.success) {
                // Successful tasks are recorded as a metric and remembered as completed
                val metric = StartupTaskMetric(task::class.simpleName ?: "unknown", result.durationMs.toDouble())
                metricsCollector.metricsListUpdater.startupTaskMetrics.add(metric)
                completionState?.completedTasks?.add(task)
            } else {
                val error = result.error ?: Exception("Unknown error")
                // A missing error is replaced by a generic exception. The matching definition is
                // looked up by task and may be null if none matches.
                metricsCollector.recordFailure(task, error, result.durationMs, tasks.find { it.task == task })
            }
        }

        return results
    }
}
