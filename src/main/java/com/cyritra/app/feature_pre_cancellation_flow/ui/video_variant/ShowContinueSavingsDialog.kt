package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

/**
 * Shows the continue-savings dialog.
 */
data object ShowContinueSavingsDialog : VideoNarrativeEvent
