package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event asking to load the next batch of bottom sheet sections.
 */
internal data object OnLoadMoreCards : HomeFeedEvent2
