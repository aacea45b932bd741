package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * @property title: [title] of the KYC Screen
 * @property description: [description] of the KYC Screen displayed
 * @property allRetryExhausted: indicates if all the kyc retry limits are exhausted
 */

@Serializable
data class KycScreenData(
    val title: String?,
    val description: String?,
    val allRetryExhausted: Boolean?,
    val shouldTryAgain: Boolean?
)
