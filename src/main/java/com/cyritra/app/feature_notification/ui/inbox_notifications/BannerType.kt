/*
 * Names the header banner kinds: IMAGE, LOTTIE and DYNAMIC_BANNER.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

internal enum class BannerType{ IMAGE, LOTTIE, DYNAMIC_BANNER }
