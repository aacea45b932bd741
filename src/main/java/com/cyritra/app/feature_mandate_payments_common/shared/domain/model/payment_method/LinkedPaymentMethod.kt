package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment method enabled for mandates; paymentMethod names a MandatePaymentMethodType.
 */
@Serializable
data class LinkedPaymentMethod(
    @SerialName("paymentMethod")
    val paymentMethod: String? = null
)
