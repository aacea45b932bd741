package com.cyritra.app.feature_in_app_notification.shared.domain.model

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDto

/**
 * A NotificationEvent wrapping the tapped NotificationDto; it carries no separate deeplink.
 */
data class OnNotificationItemClick(val inboxNotification: NotificationDto) : NotificationEvent
