/*
 * Wraps one InitiatePaymentResponse; data-class equality compares events by that response alone.
 */
package com.cyritra.app.feature_round_off.shared.domain.event

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

data class ManualRoundOffPaymentEvent(
    val initiatePaymentResponse: InitiatePaymentResponse
)
