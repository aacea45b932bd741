package com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs

/** The multiple-trials cancellation sheet came on screen. */
object MultiTrialBottomSheetShown : MultiTrialDsCancelEvent

/** The continue-savings popup came on screen. */
object ContinueSavingsPopupShown : MultiTrialDsCancelEvent

/** The sheet's content came into composition; it counts as the sheet being shown. */
object LoadDataEvent : MultiTrialDsCancelEvent

/** The continue-savings popup was closed. */
object ClosePopupEvent : MultiTrialDsCancelEvent
