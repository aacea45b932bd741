package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

/**
 * The video appeared on screen.
 */
data object VideoAppearEvent : VideoNarrativeEvent
