package com.cyritra.app.performance.performanceUtils

import com.cyritra.app.performance.performanceUtils.events.PreLaunchState

/**
 * Represents the metadata specific to the app launch event.
 *
 * This contains the pre-launch state, total duration of app start,
 * and the uptime at which the launch started.
 */
internal data class AppLaunchEvent(
    val launchUUID: String,
    val preLaunchState: PreLaunchState,
    val durationMillis: Long,
    val startUptimeMillis: Long
) : PerformanceEvent() {
    /**
     * A launch counts as slow when duration reaches or exceeds the launch type's threshold, e.g.
     * 2000 ms against a 2000 ms threshold is slow.
     */
    override fun toString(): String {
        return "AppLaunch(" +
                "preLaunchState=$preLaunchState, " +
                "duration=$durationMillis ms, " +
                "isSlowLaunch=${(durationMillis >= preLaunchState.launchType.slowThresholdMillis)}, " +
                "startUptimeMillis=$startUptimeMillis)"
    }
}
