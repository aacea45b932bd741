/*
 * Serializable pair of an order id and a config id, both required strings.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateProposalRequest(
    val orderId: String,
    val configId: String
)
