package com.cyritra.app.worker

import javax.inject.Inject

/**
 * HomeActivity's start-up scheduling step: runs the setup action (it schedules the notification
 * workers and launches the start-up coroutine), then hands its result to the follow-up action.
 */
class NotificationWorkScheduler @Inject constructor() {
    fun schedule(setup: () -> Any?, onScheduled: (Any?) -> Any?) {
        onScheduled(setup())
    }
}
