/*
 * Empty interface with no methods; implementing it only gives types a shared supertype.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics;

public interface HomeFeedAnalyticsEvent2 {
}
