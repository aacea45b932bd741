/*
 * Carries the label logged as Button in the continue-savings popup click event.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs

data class SendPopupClickedEvent(val clickType: String) : MultiTrialDsCancelEvent
