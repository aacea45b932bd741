/*
 * Describes a payment card in which both icon strings are required, while the four header and
 * sub-header label and value texts are optional and default to null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details

import kotlinx.serialization.Serializable

@Serializable
data class PaymentPlanDescriptionCard(
    val headerIcon: String,
    val statusIcon: String,
    val headerLabelText: String? = null,
    val headerValueText: String? = null,
    val subHeaderLabelText: String? = null,
    val subHeaderValueText: String? = null
)
