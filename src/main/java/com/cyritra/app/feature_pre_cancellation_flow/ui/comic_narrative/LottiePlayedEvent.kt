package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

/**
 * The narrative's lottie finished playing.
 */
data object LottiePlayedEvent : ComicNarrativeEvent
