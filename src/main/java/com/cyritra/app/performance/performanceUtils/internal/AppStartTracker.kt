package com.cyritra.app.performance.performanceUtils.internal

import com.cyritra.app.performance.performanceUtils.AppStartMarker

/**
 * Process-wide holder of the current app start's data. Updates replace appStartData with a new
 * copy; reads and writes are not synchronised beyond the field being volatile.
 */
object AppStartTracker {
    @Volatile
    var appStartData: AppStartMarker = AppStartMarker()

    /** Uptime at which the process was ready to launch activities; null until then. */
    @Volatile
    var processReadyTime: Long? = null

    /** Uptime of the first drawn frame; null until it is drawn. */
    @Volatile
    var firstFrameUptimeMillis: Long? = null
}
