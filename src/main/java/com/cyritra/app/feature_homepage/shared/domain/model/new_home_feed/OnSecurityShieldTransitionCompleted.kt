package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event sent when the security shield transition has finished.
 */
internal data object OnSecurityShieldTransitionCompleted : HomeFeedEvent2
