package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Breakdown reply for a buy-gold amount; a present breakdown selects the new breakdown variant.
 */
@Serializable
data class BuyGoldBreakdownResponse(
    val breakdown: BuyGoldV2BreakdownData? = null,
)
