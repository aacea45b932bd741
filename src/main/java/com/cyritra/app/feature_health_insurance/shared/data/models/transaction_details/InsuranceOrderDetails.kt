/*
 * Holds a titled block of order details whose optional item list is read from the JSON key
 * "sections" and is null when that key is absent.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceOrderDetails(
    val title: String,
    @SerialName("sections")
    val orderDetailsList: List<TransactionItem>? = null
)
