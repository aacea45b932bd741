package com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success;

/**
 * Marker type for events on the cancellation-success screen; it declares no members.
 */
public interface CancellationSuccessEvent {
}
