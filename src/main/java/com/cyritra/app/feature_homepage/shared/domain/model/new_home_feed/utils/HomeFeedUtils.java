/*
 * Final class with no declared members, so instances carry no state and offer no behavior.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.utils;

public final class HomeFeedUtils {
}
