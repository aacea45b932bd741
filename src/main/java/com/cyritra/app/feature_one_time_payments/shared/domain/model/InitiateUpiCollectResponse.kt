/*
 * Serializable response holding a single orderId string.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InitiateUpiCollectResponse(
    val orderId: String,
)
