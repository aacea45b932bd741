package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tag shown on a savings step; the same keys as the data layer's TagDataResponse, each
 * nullable with a null default.
 */
@Serializable
data class TagData(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,

    @SerialName("icon")
    val icon: String? = null,

    @SerialName("text")
    val text: String? = null
)
