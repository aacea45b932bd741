package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

/**
 * hashCode depends only on deeplink, matching the generated equals.
 */
data class DeepLinkAction2(val deeplink: String): HomeFeedInteraction {
    // userLifecycle is fixed to an empty string, whose hash is 0
    override fun hashCode(): Int = deeplink.hashCode() * 31

    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=)"
}
