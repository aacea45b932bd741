/*
 * A HomeFeedInteraction rather than a HomeFeedEvent, holding a deeplink and userLifecycle;
 * toString reports it under the HandleDeeplink name.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class DeepLinkAction(
    val deeplink: String,
    val userLifecycle: String
): HomeFeedInteraction {
    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
