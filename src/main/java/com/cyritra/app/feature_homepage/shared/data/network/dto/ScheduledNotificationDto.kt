package com.cyritra.app.feature_homepage.shared.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Body of the offline notifications fetch: the notifications to schedule, or null when none.
 */
@Serializable
data class ScheduledNotificationDto(
    val notifications: List<OfflineNotificationData>? = null,
)
