package com.cyritra.app.core_utils.startup

import com.paytm.pgsdk.model.a

/**
 * timestampMs defaults to when this object is created, in epoch milliseconds.
 */
data class Completed(
    val task: StartupTask,
    val durationMs: Long,
    val timestampMs: Long = System.currentTimeMillis(),
) : a()
