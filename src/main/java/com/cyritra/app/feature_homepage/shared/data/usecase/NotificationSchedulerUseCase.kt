package com.cyritra.app.feature_homepage.shared.data.usecase

import com.cyritra.app.feature_homepage.shared.data.network.dto.OfflineNotificationData

/**
 * The stored offline notifications (notification_data table) as TriggerNotificationWorker needs
 * them when one fires: the row under its id, and marking it rendered once shown.
 */
interface NotificationSchedulerUseCase {
    suspend fun fetchNotification(notificationId: String): OfflineNotificationData?

    suspend fun markNotificationRendered(notificationId: String)
}
