/*
 * HomeFeedEvent holding a deeplink and userLifecycle, printed by toString under the HandleDeeplink
 * name.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class LinkWithLabelAction(
    val deeplink: String,
    val userLifecycle: String
) : HomeFeedEvent() {
    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
