/*
 * An event for a task that ran past its timeout, which defaults to 5000 ms, with the time elapsed.
 */
package com.cyritra.app.core_utils.startup

data class TimedOut(
    val task: StartupTask,
    val timeoutMs: Long = 5000L,
    val durationMs: Long,
    val timestampMs: Long = System.currentTimeMillis(),
) : StartupEvent()
