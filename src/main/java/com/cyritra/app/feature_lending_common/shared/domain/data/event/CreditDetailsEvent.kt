package com.cyritra.app.feature_lending_common.shared.domain.data.event

import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent

/**
 * The name field of the credit details form changed; isPrefilled is true when the text came from
 * the server's credit report details rather than from typing.
 */
data class CreditDetailsEvent(val text: String, val isPrefilled: Boolean) : LendingEvent
