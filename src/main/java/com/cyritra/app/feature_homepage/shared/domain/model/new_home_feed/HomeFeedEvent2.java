package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed;

/**
 * Marker type shared by the home feed events shown here; it declares no methods.
 */
public interface HomeFeedEvent2 {}
