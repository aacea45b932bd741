package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event sent when the new home feed has been shown to the user.
 */
internal data object OnNewHomeFeedShown : HomeFeedEvent2
