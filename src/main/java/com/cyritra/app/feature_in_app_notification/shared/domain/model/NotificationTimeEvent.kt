package com.cyritra.app.feature_in_app_notification.shared.domain.model

/**
 * The time shown for the app-update notice (when the update was first seen), and whether the
 * notice still warns that the update came in within the last day.
 */
data class NotificationTimeEvent(
    val time: String,
    val showTimeWarning: Boolean
) : NotificationEvent
