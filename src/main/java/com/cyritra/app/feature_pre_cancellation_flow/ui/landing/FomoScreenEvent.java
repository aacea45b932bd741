package com.cyritra.app.feature_pre_cancellation_flow.ui.landing;

/**
 * Marker type for events on the FOMO landing screen; it declares no members.
 */
public interface FomoScreenEvent {
}
