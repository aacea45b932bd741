/*
 * Serializable response holding a current-screen string plus optional static content for the
 * waiting and waitlist screens; keys absent from the input decode to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan_waiting

import kotlinx.serialization.Serializable

@Serializable
data class LoanWaitingScreenResponse(
    val currentScreen: String? = null,
    val loanWaitingScreenStaticContent: LoanWaitingScreenStaticContent? = null,
    val loanWaitlistScreenStaticContent: LoanWaitlistScreenStaticContent? = null
)
