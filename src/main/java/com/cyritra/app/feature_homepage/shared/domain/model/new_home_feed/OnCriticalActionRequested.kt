package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event asking to report the critical action card among the first fold sections.
 */
internal data object OnCriticalActionRequested : HomeFeedEvent2
