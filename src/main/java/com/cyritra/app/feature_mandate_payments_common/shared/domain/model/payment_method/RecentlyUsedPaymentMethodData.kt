/*
 * Serializable wrapper around one required list, paymentsData, of RecentlyUsedPaymentMethodType
 * entries.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecentlyUsedPaymentMethodData(
    @SerialName("paymentsData")
    val paymentsData: List<RecentlyUsedPaymentMethodType>
)
