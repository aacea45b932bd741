/*
 * Marker type with no members; OnMediaProgress implements it for progress updates.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3;

public interface PlayerEvent {
}
