/*
 * Bundles an initiate-payment response with its flow source as one event payload.
 */
package com.cyritra.app.feature_payment.impl.domain

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

data class InitiateOneTimePaymentEvent(
    val initiatePaymentResponse: InitiatePaymentResponse,
    val flowSource: String,
)
