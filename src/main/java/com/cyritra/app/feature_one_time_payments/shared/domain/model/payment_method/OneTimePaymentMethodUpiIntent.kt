/*
 * Serializable UPI intent payment method, modeled as a PaymentMethod subtype.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Decoding accepts either payerApp or payerAppName as the key, and payerAppOffer is a nullable var
 * that can be set after construction.
 */
@Serializable
data class OneTimePaymentMethodUpiIntent(
    val paymentMethod: String,
    val payerVpa: String? = null,
    val payerAppIconUrl: String? = null,
    @JsonNames("payerApp", "payerAppName")
    val payerApp: String,
    var payerAppOffer: PayerAppOffer? = null
) : PaymentMethod()
