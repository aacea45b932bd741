/*
 * Serializable holder pairing an Int param and a content type string with a BuyGoldAbandonScreen.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldAbandonResponse(
    val param: Int,
    val contentType: String,
    val buyGoldAbandonScreen: BuyGoldAbandonScreen,
)
