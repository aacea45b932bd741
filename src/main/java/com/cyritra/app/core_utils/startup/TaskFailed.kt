/*
 * An event for a failed task, with its exception, its duration and a timestamp taken at creation.
 */
package com.cyritra.app.core_utils.startup

data class Failed(
    val task: StartupTask,
    val error: Exception,
    val durationMs: Long,
    val timestampMs: Long = System.currentTimeMillis(),
) : StartupEvent()
