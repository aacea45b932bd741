package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One colour of BuyGoldMainFlowAbandonResponse.backgroundGradientList.
 */
@Serializable
data class ColorDetails(
    val color: String? = null
)
