/*
 * Holds a banner's type, URL and deep link, each nullable.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model

data class InboxNotificationBanner(
    val bannerType: String?,
    val bannerUrl: String?,
    val deepLink: String?,
)
