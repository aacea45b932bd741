package com.cyritra.app.feature_sell_gold.impl.ui.model

import kotlinx.serialization.Serializable

/**
 * The withdrawal amount and how it was chosen, handed to the VPA selection screen as URL-encoded
 * JSON.
 */
@Serializable
data class AmountUiModel(
    val enteredAmount: String? = null,
    val withdrawalAmount: Float? = null,
    val withdrawalPercentage: String? = null,
    val percentageSelection: String? = null,
    val pillPosition: String? = null,
    val identifyVerificationStatus: String? = null,
    val interactionType: String? = null,
)
