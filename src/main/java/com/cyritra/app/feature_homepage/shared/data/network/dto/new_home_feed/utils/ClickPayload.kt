/*
 * Carries a deeplink and userLifecycle; its toString text matches HandleDeeplink's, so logs cannot
 * tell the two apart.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class ClickPayload(
    val deeplink: String,
    val userLifecycle: String
) : HomeFeedEvent() {
    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
