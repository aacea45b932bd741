package com.cyritra.app.feature_in_app_notification.shared.util

/**
 * UI state of the notifications screen's banner; null means not set yet.
 */
data class InAppBannerState(
    @JvmField val isVisible: Boolean? = null,
)
