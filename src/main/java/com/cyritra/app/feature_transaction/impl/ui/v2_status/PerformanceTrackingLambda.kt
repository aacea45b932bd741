/*
 * Wraps a two-argument callback as a one-argument function with two modes: forward a Boolean with
 * the label, or time the span since an AppStartMarker and pass the marker and a ScreenTiming to
 * the callback.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status

import android.os.SystemClock
import com.cyritra.app.performance.performanceUtils.AppStartMarker
import com.cyritra.app.performance.performanceUtils.ScreenTiming

class PerformanceTrackingLambda private constructor(
    private val kind: Int,
    private val label: String,
    private val callback: (Any?, Any?) -> Any?,
) : (Any?) -> Any? {

    /**
     * Only parameter order tells the constructors apart: callback first gives kind 0, label first
     * gives kind 1.
     */
    constructor(callback: (Any?, Any?) -> Any?, label: String) : this(
        kind = 0,
        label = label,
        callback = callback,
    )

    constructor(label: String, callback: (Any?, Any?) -> Any?) : this(
        kind = 1,
        label = label,
        callback = callback,
    )

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val signal = p1 as Boolean
            callback(signal, label)
            Unit
        }
        else -> {
            val start = p1 as AppStartMarker
            // Both values are on the uptime clock, so a start at 1000 and a current reading of
            // 1250 give 250 ms.
            val duration = SystemClock.uptimeMillis() - start.startUptimeMillis
            val timing = ScreenTiming(label, duration)
            callback(start, timing) as AppStartMarker
        }
    }
}
