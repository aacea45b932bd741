package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Header text of BuyGoldMainFlowAbandonResponse.
 */
@Serializable
data class Header(
    val text: String? = null
)
