package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Title text of BuyGoldMainFlowAbandonResponse.
 */
@Serializable
data class Title(
    val text: String? = null
)
