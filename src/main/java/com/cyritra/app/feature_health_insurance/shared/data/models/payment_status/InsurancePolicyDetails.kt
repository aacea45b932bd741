/*
 * Internal serializable policy details with an optional title and a list of TransactionDetails,
 * both defaulting to null when absent.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.payment_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InsurancePolicyDetails(
    @SerialName("title")
    val title: String? = null,
    @SerialName("data")
    val data: List<TransactionDetails>? = null
)
