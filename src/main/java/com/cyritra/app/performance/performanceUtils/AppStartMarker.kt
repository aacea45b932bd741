package com.cyritra.app.performance.performanceUtils

import android.os.Process

/**
 * What is known about the current app start. It is replaced as a whole (copy) rather than
 * mutated, so a reader holding an earlier instance keeps its values.
 */
data class AppStartMarker(
    val processStartRealtime: Long? = Process.getStartElapsedRealtime(),
    val processStartUptime: Long? = Process.getStartUptimeMillis(),
    val startUptimeMillis: Long = Process.getStartUptimeMillis(),
    val bindApplicationTime: Long? = null,
    val applicationCreateStartTime: Long? = null,
    val applicationCreateEndTime: Long? = null,
    val firstActivityCreateTime: Long? = null,
    val firstActivityResumeTime: Long? = null,
    val firstFrameTime: Long? = null,
    val firstDrawTime: Long? = null,
    val timeToFirstFrameMillis: Long? = null,
    val importance: Int = 0,
    val importanceReasonCode: Int = 0,
    val lastTrimLevel: Int = 0,
    val appUpdateState: Any? = null
)
