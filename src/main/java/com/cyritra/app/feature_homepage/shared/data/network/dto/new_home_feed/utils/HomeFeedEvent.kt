package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

/**
 * Base of the one-off events the home feed sends to its screen (navigation, deep links, ratings
 * and the no-op events).
 */
abstract class HomeFeedEvent
