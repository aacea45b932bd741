/*
 * An event for a finished task, with its duration and a timestamp taken when the event is created.
 */
package com.cyritra.app.core_utils.startup

data class Completed(
    val task: StartupTask,
    val durationMs: Long,
    val timestampMs: Long = System.currentTimeMillis(),
) : StartupEvent()
