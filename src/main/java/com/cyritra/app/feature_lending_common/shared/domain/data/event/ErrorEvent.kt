package com.cyritra.app.feature_lending_common.shared.domain.data.event

import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent

/**
 * A request failed: message is the text to show, isData whether a data response was expected.
 */
data class ErrorEvent(val message: String? = null, val isData: Boolean = false) : LendingEvent
