package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

/**
 * How long the video screen was watched, in milliseconds, when the user left it.
 */
data class SendWatchTimeEvent(val watchTimeMillis: Long) : VideoNarrativeEvent
