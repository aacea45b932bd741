package com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation

/** The continue-savings popup came on screen. */
internal object PopupShownEvent : StopDsConfirmationEvent

/** The user asked to keep saving; the continue-savings content is fetched. */
internal object ContinueSavingsClickEvent : StopDsConfirmationEvent
