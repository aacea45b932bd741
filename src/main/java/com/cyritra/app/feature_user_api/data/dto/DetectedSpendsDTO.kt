package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

/**
 * Network form of DetectedSpendsData; the payment info parts use their DTO types.
 */
@Serializable
data class DetectedSpendsDTO(
    val isPGEnabled: Boolean,
    val initialInvestment: Boolean,
    val fullPaymentInfo: FullPaymentInfoDTO?,
    val partPaymentInfo: PartPaymentInfoDTO?,
    val promptEnabled: Boolean,
    val investPromptTitle: String?,
    val investPromptSubTitle: String?,
    val investPromptAmt: Float?,
    val investPromptSuggestions: List<String>?
)
