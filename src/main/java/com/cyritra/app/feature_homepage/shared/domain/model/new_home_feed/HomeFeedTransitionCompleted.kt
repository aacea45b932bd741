package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event sent when the home feed transition screen finishes.
 */
internal data object HomeFeedTransitionCompleted : HomeFeedEvent2
