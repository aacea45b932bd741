/*
 * Empty abstract base type for home feed events such as HomeFeedCardEvent.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils;

public abstract class HomeFeedEvent {
}
