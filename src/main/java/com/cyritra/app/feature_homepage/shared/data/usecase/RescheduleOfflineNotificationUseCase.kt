package com.cyritra.app.feature_homepage.shared.data.usecase

import kotlinx.coroutines.flow.Flow
import obrerix.NotificationData

/**
 * The stored notifications not yet scheduled (notification_data table). Used by
 * RescheduleOfflineNotificationWorker.
 */
interface RescheduleOfflineNotificationUseCase {
    suspend fun fetchAllUnscheduledNotifications(): Flow<List<NotificationData>>
}
