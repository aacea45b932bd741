/*
 * UPI collect payment method where payerVpa, unlike in the intent model, is required and non-null.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodUpiCollect(
    val paymentMethod: String,
    val payerVpa: String,
): PaymentMethod()
