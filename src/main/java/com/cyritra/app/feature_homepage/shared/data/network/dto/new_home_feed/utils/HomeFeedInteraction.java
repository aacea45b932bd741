/*
 * Marker interface with no members, implemented by HomeFeedInteractionEvent to type home feed
 * interactions.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils;

public interface HomeFeedInteraction {
}
