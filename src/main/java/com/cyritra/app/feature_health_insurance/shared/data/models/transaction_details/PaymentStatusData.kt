/*
 * Holds one payment status entry in which only label is required; date, description and status
 * default to null when absent.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details

import kotlinx.serialization.Serializable

@Serializable
class PaymentStatusData (
    val date: String? = null,
    val description: String? = null,
    val label: String,
    val status: String? = null
)
