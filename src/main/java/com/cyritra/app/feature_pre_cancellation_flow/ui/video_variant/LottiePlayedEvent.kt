package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

/**
 * The jar expert's lottie finished playing.
 */
data object LottiePlayedEvent : VideoNarrativeEvent
