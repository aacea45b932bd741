/*
 * Carries the label logged as Button in the bottom-sheet click event.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs

data class SendClickEvent(val buttonType: String) : MultiTrialDsCancelEvent
