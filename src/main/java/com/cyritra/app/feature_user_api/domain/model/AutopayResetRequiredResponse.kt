package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * isResetRequired has no default, so decoding fails when it is missing.
 */
@Serializable
data class AutopayResetRequiredResponse(
    val currentSubsType: String? = null,
    var id: String? = null,
    val isResetRequired: Boolean,
    val mandateAmount: Float? = null,
    val newMandateAmount: Float? = null,
    val isAutopaySetup: Boolean? = null,
    val authWorkflowType: String? = null,
    var pgMaxAmount:Float? = null,
    var secondaryPillAmount: Float? = null,
    /** The coins-earning offer the payment is made for (a step-up's config sets it). */
    var coinsEarningOfferId: String? = null
) {
    /**
     * Function to get the effective mandate amount.
     * Returns newMandateAmount if set, otherwise mandateAmount if set, otherwise 0.
     */
    fun getEffectiveAmount(): Float {
        // A non-null newMandateAmount wins even when it is 0. For example, new = 0f and mandate =
        // 500f returns 0f.
        return when {
            newMandateAmount != null -> newMandateAmount
            mandateAmount != null -> mandateAmount
            else -> 0f
        }
    }
}
