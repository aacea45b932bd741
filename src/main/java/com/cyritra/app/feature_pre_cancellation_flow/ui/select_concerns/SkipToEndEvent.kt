package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * Jumps the screen straight to its last transition step.
 */
object SkipToEndEvent : SelectConcernsEvent
