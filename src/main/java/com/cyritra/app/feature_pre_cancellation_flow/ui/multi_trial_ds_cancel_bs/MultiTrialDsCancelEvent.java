/*
 * Empty marker type that groups the multi-trial cancel sheet's event objects by type.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs;

public interface MultiTrialDsCancelEvent {
}
