/*
 * Marker type with no members, implemented by SetToolbarState and VideoPlayedEvent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

public interface FestiveAction {
}
