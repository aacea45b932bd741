/*
 * Serializable banner entry; all three fields default to null when absent.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class InboxNotificationBanner(
    val bannerType: String? = null,
    val bannerUrl: String? = null,
    val deepLink: String? = null,
)
