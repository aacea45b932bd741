package com.cyritra.app.feature_in_app_notification.shared.domain.model

/**
 * Shows or hides the app-update prompt of the notification screen.
 */
data class UpdateAvailabilityEvent(val isUpdateAvailable: Boolean) : NotificationEvent
