package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant;

/**
 * Marker type for events on the video-narrative screen; it declares no members.
 */
public interface VideoNarrativeEvent {
}
