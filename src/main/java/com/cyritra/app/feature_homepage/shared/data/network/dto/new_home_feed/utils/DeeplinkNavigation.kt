/*
 * HomeFeedEvent pairing a deeplink with userLifecycle; toString labels it HandleDeeplink, so its
 * string matches that class when the fields are equal.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class DeeplinkNavigation(
    val deeplink: String,
    val userLifecycle: String
) : HomeFeedEvent() {
    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
