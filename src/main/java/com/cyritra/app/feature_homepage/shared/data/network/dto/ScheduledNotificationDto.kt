package com.cyritra.app.feature_homepage.shared.data.network.dto

/**
 * Body of the offline notifications fetch: the notifications to schedule, or null when none.
 */
data class ScheduledNotificationDto(
    val notifications: List<OfflineNotificationData>? = null,
)
