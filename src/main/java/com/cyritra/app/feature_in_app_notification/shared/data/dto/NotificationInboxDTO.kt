/*
 * Holds the inbox response; its plugin-generated serializer leaves every absent key null, and list
 * entries may themselves be null.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationInboxDTO(
    val inboxNotificationBanner: InboxNotificationBanner? = null,
    val inboxNotificationList: List<InboxNotification?>? = null,
    val viewed: Boolean? = null,
    val appUpdateNotification: InboxNotification? = null
)
