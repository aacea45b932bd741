package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * The screen's lottie finished playing.
 */
object PlaybackDoneEvent : SelectConcernsEvent
