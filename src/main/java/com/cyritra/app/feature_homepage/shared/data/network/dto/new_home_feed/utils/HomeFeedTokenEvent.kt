/*
 * HomeFeedEvent with a deeplink and userLifecycle; unlike its siblings, toString labels it
 * MapsToDeeplink rather than HandleDeeplink.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class HomeFeedTokenEvent(
    val deeplink: String,
    val userLifecycle: String
): HomeFeedEvent() {
    override fun toString(): String = "MapsToDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
