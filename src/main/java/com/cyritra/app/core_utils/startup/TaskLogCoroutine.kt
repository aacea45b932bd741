/*
 * Sends one task's details, its timing and its error to a StartupMetricsCollector, naming the task
 * and its dependencies by their class simple names.
 */
package com.cyritra.app.core_utils.startup

class TaskLogCoroutine(
    val task: StartupTask,
    val durationMs: Long,
    val definition: TaskDefinition?,
    val error: Throwable?,
    val context: StartupMetricsCollector,
) {
    suspend fun invokeSuspend() {
        // Any Exception thrown while building the values or while logging stays inside this
        // method.
        try {
            val taskName = task::class.simpleName ?: "unknown"
            val duration = durationMs
            val timeout = if (definition != null) 5000L else 0L
            val runOnMain = definition?.runOnMainThread ?: false
            // Gives a comma-separated list of simple names, or an empty string when the definition
            // is null; a class with no simple name adds an empty entry.
            val deps = definition?.dependencies?.joinToString { it::class.simpleName ?: "" } ?: ""
            context.logTaskFailure(taskName, duration, timeout, runOnMain, deps, error)
        } catch (e: Exception) {
            // Failures while reporting are ignored
        }
    }
}
