package com.cyritra.app.performance.performanceUtils.events

/**
 * Kind of app launch. A launch whose duration reaches [slowThresholdMillis] counts as slow; the
 * thresholds are the Android vitals limits for excessive start-up times.
 */
enum class AppLaunchType(val slowThresholdMillis: Long) {
    /** The process had to be started. */
    COLD(5_000L),

    /** The process was alive but the activity had to be created. */
    WARM(2_000L),

    /** The activity was stopped and only had to be brought back to the foreground. */
    HOT(1_500L)
}
