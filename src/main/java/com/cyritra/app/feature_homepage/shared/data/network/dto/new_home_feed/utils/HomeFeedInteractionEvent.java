/*
 * Empty abstract base, so interaction events can be handled as HomeFeedInteraction or as this
 * class.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils;

public abstract class HomeFeedInteractionEvent implements HomeFeedInteraction {
}
