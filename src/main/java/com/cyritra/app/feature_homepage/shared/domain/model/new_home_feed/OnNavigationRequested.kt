package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed

/**
 * Event asking the view model to navigate.
 */
internal data object OnNavigationRequested : HomeFeedEvent2
