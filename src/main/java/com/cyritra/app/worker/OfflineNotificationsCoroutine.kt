/*
 * Reschedules offline notifications. Each NotificationData is copied into an
 * OfflineNotificationData with its id, trigger time and remote message, then scheduled with the
 * worker's context and scheduler. A null or empty list schedules nothing.
 */
package com.cyritra.app.worker

import com.cyritra.app.feature_homepage.shared.data.network.dto.OfflineNotificationData
import obrerix.NotificationData

internal class OfflineNotificationsCoroutine(
    private val worker: RescheduleOfflineNotificationWorker
) {
    /**
     * This will reschedule all offline notifications of the given list
     * */
    suspend operator fun invoke(list: List<NotificationData>?) {
        list?.forEach {
            val offlineNotificationData = OfflineNotificationData(
                it.notification_id,
                it.trigger_time,
                it.remoteMessage,
            )
            scheduleOfflineNotification(
                offlineNotificationData,
                worker.context,
                worker.scheduler
            )
        }
    }
}
