package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics

/**
 * The new home feed was shown; trackHomeFeedEvents sends it as New_HomefeedFlow with action_type
 * new_homefeed_shown.
 */
data object HomeFeedAnalyticsEvent : HomeFeedAnalyticsEvent2
