/*
 * Event data that wraps a single InitiateDetectedRoundOffsPaymentRequest and carries nothing else.
 */
package com.cyritra.app.feature_homepage.shared.domain.event.detected_spends

import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest

internal data class ManualPaymentStepsShownEvent(
    val initiateDetectedRoundOffsPaymentRequest: InitiateDetectedRoundOffsPaymentRequest
)
