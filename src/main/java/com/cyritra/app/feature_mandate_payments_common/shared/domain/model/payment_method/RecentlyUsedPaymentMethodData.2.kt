package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * paymentsData has no default, so input without that key fails to decode.
 */
@Serializable
data class RecentlyUsedPaymentMethodData(
    @SerialName("paymentsData")
    val paymentsData: List<PaymentMethod>
)
