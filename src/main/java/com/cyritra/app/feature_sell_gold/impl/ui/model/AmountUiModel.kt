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
    // What the VPA selection and withdrawal status screens read from the same argument.
    val amount: String = "",
    val volume: Float? = null,
    val granularStatus: String? = null,
    val fromScreen: String? = null,
    val withdrawalType: String? = null,
    val isRecommendedAmount: Boolean = false,
    val orderType: String = "NONE",
    val selectedReason: String? = null,
    val flowType: String? = null,
    val isRecommendedOption: Boolean = false,
    val selectedPillPosition: String? = null,
    val sessionId: String? = null,
    // What AmountSubmitAction hands on with the amount: the grams, the verification status and the pill type.
    val withdrawalValue: Float? = null,
    val verificationStatus: String? = null,
    val pillType: String? = null,
) {
    /** The share of the balance being withdrawn, as the withdrawal screens name it. */
    val availableWithdrawalPercent: String? get() = withdrawalPercentage
    val idVerificationStatus: String? get() = identifyVerificationStatus
}
