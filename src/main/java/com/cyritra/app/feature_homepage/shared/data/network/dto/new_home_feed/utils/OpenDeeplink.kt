/*
 * HomeFeedEvent with a deeplink and userLifecycle; its toString output follows the HandleDeeplink
 * format.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class OpenDeeplink(
    val deeplink: String,
    val userLifecycle: String
) : HomeFeedEvent() {
    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
