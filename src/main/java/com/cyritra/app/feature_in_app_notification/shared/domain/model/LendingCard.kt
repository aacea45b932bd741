package com.cyritra.app.feature_in_app_notification.shared.domain.model

/**
 * The inbox's lending card as the notification screen shows it: subtitle is its time stamp text and
 * isRead its viewed flag.
 */
data class LendingCard(
    val subtitle: String,
    val isRead: Boolean
)
