/*
 * Empty marker type for stop confirmation screen events; it declares no methods.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation;

public interface StopDsConfirmationEvent {
}
