package com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success

/**
 * The go-to-home tap on the cancellation-success screen.
 */
data object GoToHomeClick : CancellationSuccessEvent
