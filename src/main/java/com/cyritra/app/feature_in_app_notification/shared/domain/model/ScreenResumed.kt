package com.cyritra.app.feature_in_app_notification.shared.domain.model

/**
 * The notification screen came back to the foreground: its data is loaded again.
 */
data object ScreenResumed : NotificationEvent
