package com.cyritra.app.performance.performanceUtils.events

/**
 * State the app was in right before a launch; each state implies its [launchType].
 */
enum class PreLaunchState(val launchType: AppLaunchType) {
    NO_PROCESS(AppLaunchType.COLD),
    NO_PROCESS_FIRST_LAUNCH_AFTER_INSTALL(AppLaunchType.COLD),
    NO_PROCESS_FIRST_LAUNCH_AFTER_UPGRADE(AppLaunchType.COLD),
    NO_PROCESS_FIRST_LAUNCH_AFTER_CLEAR_DATA(AppLaunchType.COLD),
    NO_PROCESS_AFTER_PROCESS_DEATH(AppLaunchType.COLD),

    /** The process was started in the background (e.g. by a receiver) and then an activity launched. */
    PROCESS_WAS_LAUNCHING_IN_BACKGROUND(AppLaunchType.WARM),
    NO_ACTIVITY_NO_SAVED_STATE(AppLaunchType.WARM),
    NO_ACTIVITY_BUT_SAVED_STATE(AppLaunchType.WARM),
    ACTIVITY_WAS_STOPPED(AppLaunchType.HOT)
}
