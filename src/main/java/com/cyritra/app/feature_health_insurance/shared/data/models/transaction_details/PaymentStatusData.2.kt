package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details

import kotlinx.serialization.Serializable

/**
 * Only label is required; decoding fails without it, other fields become null.
 */
@Serializable
data class PaymentStatusData(
    val date: String? = null,
    val description: String? = null,
    val label: String,
    val status: String? = null
)
