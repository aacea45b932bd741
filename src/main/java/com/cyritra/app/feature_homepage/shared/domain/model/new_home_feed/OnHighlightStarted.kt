package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event carrying the time the super spin highlight starts counting from.
 */
internal data class OnHighlightStarted(val startTime: Long) : HomeFeedEvent2
