package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Only description and skipInfo may be null, yet all five keys are required, since none has a
 * default.
 */
@Serializable
data class PartPaymentInfo(
    val title: String,
    val description: String?,
    val skipAvailable: Boolean,
    val skipInfo: String?,
    val paymentOptions: List<PartPaymentOption>
)
