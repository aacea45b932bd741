/*
 * Handles a successful scheduled-notification fetch by clearing the prefs flag that asks for the
 * offline scheduler and pushing a CleverTap success event. It then schedules each returned
 * notification through the worker's WorkManager. A null response or a null list schedules nothing,
 * but the flag is still cleared and the event still sent.
 */
package com.cyritra.app.worker

import com.clevertap.android.sdk.CleverTapAPI
import com.cyritra.app.feature_homepage.shared.data.network.dto.ScheduledNotificationDto

internal class FetchNotificationResultCoroutine(private val worker: FetchScheduledNotificationWorker) {

    internal fun run(response: ScheduledNotificationDto?) {
        worker.prefs.apply {
            // The flag is written only while it is true, so a repeat success makes no extra prefs
            // write.
            if (shouldInitiateOfflineNotificationScheduler()) setShouldInitiateOfflineNotificationScheduler(
                false
            )
        }
        CleverTapAPI.getDefaultInstance(worker.applicationContext)
            ?.pushEvent("FETCH_OFFLINE_NOTIFICATION_SUCCESSFUL")

        response?.notifications?.let { notifications ->
            notifications.forEach {
                scheduleOfflineNotification(it, worker.context, worker.workManager)
            }
        }
    }
}
