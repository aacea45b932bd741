package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * Select-concerns event whose single payload is a message string.
 */
internal data class OnConcernMessageChanged(val message: String) : SelectConcernsEvent
