package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative;

/**
 * Marker type for events on the comic-narrative screen; it declares no members.
 */
public interface ComicNarrativeEvent {
}
