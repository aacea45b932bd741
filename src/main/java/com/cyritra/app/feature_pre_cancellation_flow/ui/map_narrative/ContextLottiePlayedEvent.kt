package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative

/**
 * The context lottie finished playing.
 */
data object ContextLottiePlayedEvent : MapNarrativeAction
