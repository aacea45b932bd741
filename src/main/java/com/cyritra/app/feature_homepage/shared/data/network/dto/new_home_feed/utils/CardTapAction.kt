/*
 * Deeplink event whose toString copies the output of HandleDeeplink, while the generated
 * data-class equals still checks the class.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class CardTapAction(
    val deeplink: String,
    val userLifecycle: String
) : HomeFeedEvent() {
    override fun toString(): String = "HandleDeeplink(deeplink=$deeplink, userLifecycle=$userLifecycle)"
}
