/*
 * Request body for starting a mandate payment. Only mandateAmount and authWorkflowType have no
 * default, so only those two must be present when decoding.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate

import kotlinx.serialization.Serializable

@Serializable
data class InitiateMandatePaymentRequest(
    val stepUpConfigId: String? = null,
    val pgMaxAmount: Float? = null,
    val mandateAmount: Float,
    val authWorkflowType: MandateWorkflowType,
    val subscriptionType: String? = null,
    val insuranceId: String? = null,
    val subsSetupType: String? = null,
    val goalId: String? = null,
    var couponCodeId: String? = null,
    val jarWinningsUsedAmount: Float? = null,
    val isFromOnboarding: Boolean? = null,
    val userFlow: String? = null,
    val coinsEarningOfferId: String? = null,
    val context: String? = null,
)
