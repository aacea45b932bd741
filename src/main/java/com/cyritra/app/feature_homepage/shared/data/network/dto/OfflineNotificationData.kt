package com.cyritra.app.feature_homepage.shared.data.network.dto

/**
 * One stored notification to schedule offline: its id, trigger time (epoch milliseconds) and
 * remote message payload.
 */
data class OfflineNotificationData(
    val notificationId: String,
    val triggerTime: Long,
    val remoteMessage: Map<*, *>,
)
