/*
 * Decodes a pill's selected flag plus separate display info for its selected ("select") and
 * unselected ("nonSelect") states.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pill(
    @SerialName("selected")
    val selected: Boolean? = null,
    @SerialName("select")
    val selectedPillInfo: PillInfo?=null,
    @SerialName("nonSelect")
    val unselectedPillInfo: PillInfo?=null,
)
