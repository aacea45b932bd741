/*
 * HomeFeedInteraction carrying a deeplink and userLifecycle; toString reuses the HandleDeeplink
 * label and field layout.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class SectionAction(
    val deeplink: String,
    val userLifecycle: String
): HomeFeedInteraction {
    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
