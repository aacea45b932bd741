package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * Closes the talk-to-us sheet after a concern is sent.
 */
object ConcernSelectedEvent : SelectConcernsEvent
