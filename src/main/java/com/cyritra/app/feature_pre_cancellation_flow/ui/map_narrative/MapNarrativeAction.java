package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative;

/**
 * Marker type for actions on the map-narrative screen; it declares no members.
 */
public interface MapNarrativeAction {
}
