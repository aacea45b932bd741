package com.cyritra.app.feature_lending_common.shared.domain.data.event

import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent

/**
 * The PAN field of the credit details form changed; isPrefilled is true when the value was filled
 * in by the screen rather than typed.
 */
data class PanFieldChangedEvent(val text: String, val isPrefilled: Boolean) : LendingEvent
