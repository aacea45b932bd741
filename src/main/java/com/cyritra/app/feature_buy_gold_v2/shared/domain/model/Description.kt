package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Description text of BuyGoldMainFlowAbandonResponse.
 */
@Serializable
data class Description(
    val text: String? = null
)
