/*
 * Summarises one phase's startup task results: logResults counts successes and failures, sums
 * per-task durations, picks the slowest task, and builds a summary plus one line per failed task.
 * log and onPhaseCompleted have empty bodies, so the built messages go nowhere.
 */
package com.cyritra.app.startup

import com.cyritra.app.core_utils.startup.StartupTask
import com.cyritra.app.core_utils.startup.TaskResult

internal class InitializationReporter {
    fun logResults(
        tier: String,
        totalTime: Long,
        results: Map<StartupTask, TaskResult>,
    ) {
        val successful = results.values.count { it.success }
        val failed = results.values.count { !it.success }
        val totalTaskTime = results.values.sumOf { it.durationMs }
        // Null for an empty map, so the summary prints null for both the task name and its
        // duration.
        val slowestTask = results.values.maxByOrNull { it.durationMs }

        log("""
            $tier Initialization Results:
             - Total wall time: ${totalTime}ms
             - Tasks successful: $successful
             - Tasks failed: $failed
             - Total task time: ${totalTaskTime}ms
             - Slowest task: ${slowestTask?.task?.let { it::class.simpleName }} (${slowestTask?.durationMs}ms)
            """.trimIndent())

        // Log any failures
        results.values.filter { !it.success }.forEach { result ->
            log("Failed task: ${result.task::class.simpleName} after ${result.durationMs}ms - ${result.error?.message}")
        }
    }

    fun onPhaseCompleted(phase: String) {
        // Nothing is recorded when a phase completes.
    }

    fun log(message: String) {
        // Messages are discarded.
    }
}
