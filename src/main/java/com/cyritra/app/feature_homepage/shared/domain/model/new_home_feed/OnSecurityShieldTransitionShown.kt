package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event sent when the security shield transition is shown.
 */
internal data object OnSecurityShieldTransitionShown : HomeFeedEvent2
