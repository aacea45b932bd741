/*
 * Serializable wrapper holding one WithdrawalAcceptedResponse; since that field has no default, it
 * must appear in decoded input.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_sell_gold_common.shared.WithdrawalAcceptedResponse
import kotlinx.serialization.Serializable

@Serializable
data class RetryPayoutResponse(
    val withdrawalAcceptedResponse: WithdrawalAcceptedResponse
)
