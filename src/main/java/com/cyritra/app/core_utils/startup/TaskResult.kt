/*
 * The outcome of one task run: a success flag, its duration and the error, which may be null.
 */
package com.cyritra.app.core_utils.startup

data class TaskResult(
    val task: StartupTask,
    val success: Boolean,
    val durationMs: Long,
    val error: Exception?,
)
