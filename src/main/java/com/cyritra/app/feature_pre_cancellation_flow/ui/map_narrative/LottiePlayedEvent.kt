package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

/**
 * The narrative's lottie finished playing.
 */
data object LottiePlayedEvent : MapNarrativeAction
