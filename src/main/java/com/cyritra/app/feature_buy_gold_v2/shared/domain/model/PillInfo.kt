package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list may be absent as a whole; items inside a present list are never null.
 */
@Serializable
data class PillInfo(
    @SerialName("text")
    val text: ImmutableList<String>? = null,
    @SerialName("strokeColorList")
    val strokeColorList: ImmutableList<String>? = null,
    @SerialName("backgroundColorList")
    val backgroundColorList: ImmutableList<String>? = null
)
