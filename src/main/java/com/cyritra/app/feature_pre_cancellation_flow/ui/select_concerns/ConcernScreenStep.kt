package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * Moves the screen on to its next transition step.
 */
object ConcernScreenStep : SelectConcernsEvent
