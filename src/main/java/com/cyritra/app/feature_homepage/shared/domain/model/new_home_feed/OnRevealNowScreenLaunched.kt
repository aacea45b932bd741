package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event sent when the reveal now screen is launched.
 */
internal data object OnRevealNowScreenLaunched : HomeFeedEvent2
