/*
 * Serializable part-payment data: title, skipAvailable and paymentOptions must be present in
 * input, while description and skipInfo default to null.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PartPaymentInfoDTO(
    val title: String,
    val description: String? = null,
    val skipAvailable: Boolean,
    val skipInfo: String? = null,
    val paymentOptions: List<String>
)
/**
* Part Payment section.
* **/
