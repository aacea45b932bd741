package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

/**
 * The back tap of the video narrative.
 */
data object VideoVariantOne : VideoNarrativeEvent
