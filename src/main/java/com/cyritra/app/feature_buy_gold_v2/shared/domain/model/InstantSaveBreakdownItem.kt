package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of InstantSaveBreakdownResponse.amountBreakdown / couponBreakdown, found by its labelType.
 */
@Serializable
data class InstantSaveBreakdownItem(
    @SerialName("label")
    val labelType: InstantSaveBreakdownLabelType? = null,
    @SerialName("value")
    val value: String? = null
)
