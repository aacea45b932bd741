package com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation

/** The close icon of the stop confirmation sheet was tapped; the caller decides the back navigation. */
internal object NavigateBackEvent : StopDsConfirmationEvent
