/*
 * Serializable step with a required title and an optional image URL.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldAbandonSteps(
    val title : String,
    val imageUrl : String? = null
)
