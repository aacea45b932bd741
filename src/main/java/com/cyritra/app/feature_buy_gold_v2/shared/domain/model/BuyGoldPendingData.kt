package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The user's buy gold order still waiting for its payment, if any; the screen only asks whether
 * one exists.
 */
@Serializable
data class BuyGoldPendingData(
    @SerialName("pendingOrder")
    val pendingOrder: JsonObject? = null,
)
