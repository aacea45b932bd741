/*
 * Serializable wrapper around a single required order id string.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class InitiateInsurancePlanResponse(
    val orderId: String
)
