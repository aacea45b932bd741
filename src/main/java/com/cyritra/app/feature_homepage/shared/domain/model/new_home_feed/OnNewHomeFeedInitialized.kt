package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event sent when the new home feed is set up, before the V2 feed is requested.
 */
internal data object OnNewHomeFeedInitialized : HomeFeedEvent2
