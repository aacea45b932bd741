/*
 * Same shape as HandleDeeplink and printed identically by toString, but equals differs because
 * data classes compare types.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class NavigationRequest(
    val deeplink: String,
    val userLifecycle: String
) : HomeFeedEvent() {
    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
