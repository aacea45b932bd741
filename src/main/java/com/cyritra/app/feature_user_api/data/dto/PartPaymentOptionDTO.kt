/*
 * Serializable part-payment option that pairs a percentage with an amount, both optional.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class PartPaymentOptionDTO(
    val percentage: Int? = null,
    val amount: Float? = null,
)
