package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

/**
 * The continue-savings popup was shown.
 */
data object PopupShownEvent : VideoNarrativeEvent
