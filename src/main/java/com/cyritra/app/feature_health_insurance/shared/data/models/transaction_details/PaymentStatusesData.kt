/*
 * Serializable model pairing a title with an optional list of payment statuses.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list reads from the JSON key "sections" and is null when that key is absent.
 */
@Serializable
data class PaymentStatusesData(
    val title: String,
    @SerialName("sections") val paymentStatusDataList: List<PaymentStatusData>? = null
)
