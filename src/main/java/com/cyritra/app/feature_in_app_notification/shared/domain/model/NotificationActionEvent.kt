package com.cyritra.app.feature_in_app_notification.shared.domain.model

/**
 * A NotificationEvent for an inbox item's action; the view model reports its title, category,
 * trigger and deeplink.
 */
data class NotificationActionEvent(val data: NotificationActionData) : NotificationEvent

data class NotificationActionData(
    val title: String?,
    val category: String?,
    val trigger: String?,
    val deeplink: String?
)
