package com.cyritra.app.feature_lending_common.shared.domain.data.event

import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent

/**
 * The text of an input field changed (the PAN field sends it uppercased).
 */
data class LendingStringEvent(val text: String) : LendingEvent
