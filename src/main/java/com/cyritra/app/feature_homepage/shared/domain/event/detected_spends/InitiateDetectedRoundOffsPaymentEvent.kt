/*
 * Pairs a detected round-offs payment request with a source label. The label defaults to "Roundups
 * Card" when the caller passes none.
 */
package com.cyritra.app.feature_homepage.shared.domain.event.detected_spends

import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest

internal data class InitiateDetectedRoundOffsPaymentEvent(
    val initiateDetectedRoundOffsPaymentRequest: InitiateDetectedRoundOffsPaymentRequest,
    val source: String = "Roundups Card"
)
