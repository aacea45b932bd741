/*
 * Serializable banner configuration with optional initial, max-amount and ideal-amount state
 * details and an optional maximum banner amount, all defaulting to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class PreWithdrawalBannerDetails(
    val initialStateDetails: WithdrawalScreenBannerStateDetails? = null,
    val maxAmountStateDetails: WithdrawalScreenBannerStateDetails? = null,
    val idealAmountStateDetails: WithdrawalScreenBannerStateDetails? = null,
    val maxBannerAmount: Int? = null
)
