/*
 * A NotificationEvent for a banner tap, carrying its BannerType, a deeplink and a dynamic
 * deeplink.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model

import com.cyritra.app.feature_in_app_notification.shared.util.BannerType

data class OnInboxBannerClick(
    val bannerType: BannerType,
    val deeplink: String,
    val dynamicDeeplink: String
) : NotificationEvent
