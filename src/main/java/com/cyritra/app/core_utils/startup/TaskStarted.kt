/*
 * An event that marks a task's start, timestamped when the event is created.
 */
package com.cyritra.app.core_utils.startup

data class Started(
    val task: StartupTask,
    val timestampMs: Long = System.currentTimeMillis(),
) : StartupEvent()
