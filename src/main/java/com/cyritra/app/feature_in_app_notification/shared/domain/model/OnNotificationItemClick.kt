package com.cyritra.app.feature_in_app_notification.shared.domain.model

import com.cyritra.app.feature_in_app_notification.shared.data.dto.InboxNotification

/**
 * A NotificationEvent wrapping the tapped InboxNotification; it carries no separate deeplink.
 */
data class OnNotificationItemClick(val inboxNotification: InboxNotification) : NotificationEvent
