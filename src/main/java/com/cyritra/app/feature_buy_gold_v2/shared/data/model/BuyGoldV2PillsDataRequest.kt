/*
 * Request body for pill data, serialised with kotlinx; buyGoldFlowContext is written under the
 * JSON name "context".
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldV2PillsDataRequest(
    val pillAmounts: List<Float>?,
    @SerialName("context")
    val buyGoldFlowContext: String? = null,
    val hvtUserCohortType: String? = null,
    val interacted: Boolean? = null,
    val couponInteracted: Boolean? = null
)
