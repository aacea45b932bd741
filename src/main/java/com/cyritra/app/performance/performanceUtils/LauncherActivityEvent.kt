package com.cyritra.app.performance.performanceUtils

/**
 * Captures lifecycle timing details for the main launcher activity.
 *
 * This includes key timestamps during onCreate, onStart, and OnResume
 * of the activity.
 */
internal data class LauncherActivityEvent(
    val launchUUID: String,
    val activityCreatedElapsed: Long?,
    val activityStartedElapsed: Long?,
    val activityResumedElapsed: Long?
) : PerformanceEvent()  {
    /**
     * No closing parenthesis is appended, and only the resumed value gets an "ms" suffix.
     */
    override fun toString(): String = "LauncherActivityMetrics(" +
                "onCreateInitElapsed='$activityCreatedElapsed', " +
                "onStartInitElapsedt=$activityStartedElapsed, " +
                "onResumeInitElapsed=$activityResumedElapsed ms,"
}
