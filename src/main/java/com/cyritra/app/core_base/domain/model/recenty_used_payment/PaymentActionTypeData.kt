/*
 * Serializable pairing of an optional payment action type with an optional deeplink string, both
 * null when absent.
 */
package com.cyritra.app.core_base.domain.model.recenty_used_payment

import kotlinx.serialization.Serializable

@Serializable
data class PaymentActionTypeData(
    val paymentActionType: RecentlyUsedPaymentAppsResponse.PaymentActionType? = null,
    val deeplink: String? = null
)
