/*
 * Serializable model pairing a required payment-method string and payer-app string with an
 * optional payer VPA.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MandatePaymentMethodUpiIntent(
    @SerialName("paymentMethod")
    val paymentMethod: String,

    @SerialName("payerVpa")
    val payerVpa: String? = null,

    @SerialName("payerApp")
    val payerApp: String
)
