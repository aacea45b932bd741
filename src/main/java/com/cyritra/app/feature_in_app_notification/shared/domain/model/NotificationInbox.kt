/*
 * Groups an inbox's banner, its untyped notification list, its app-update notification and a
 * viewed flag.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model

data class NotificationInbox(
    val inboxNotificationBanner: InboxNotificationBanner,
    val notificationList: java.util.ArrayList<*>?,
    val appUpdateNotification: Notification,
    val viewed: Boolean?
)
