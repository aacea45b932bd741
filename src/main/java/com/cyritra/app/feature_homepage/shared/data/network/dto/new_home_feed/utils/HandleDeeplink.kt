/*
 * HomeFeedEvent pairing a deeplink with userLifecycle, using the default data-class toString.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class HandleDeeplink(
    val deeplink: String,
    val userLifecycle: String
) : HomeFeedEvent()
