package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event carrying whether the home feed is scrolling.
 */
internal data class OnScrollStateChanged(val isScrolling: Boolean) : HomeFeedEvent2
