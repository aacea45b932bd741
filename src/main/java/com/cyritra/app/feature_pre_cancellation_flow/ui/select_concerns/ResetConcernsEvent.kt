package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * Clears the error shown on the select-concerns screen.
 */
object ResetConcernsEvent : SelectConcernsEvent
