/*
 * Event for StopDsConfirmationViewModel.handleEvent that carries a click type string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation

data class SendPopupClickedEvent(val clickType: String) : StopDsConfirmationEvent
