/*
 * Serializable milestone data for the upsell sheet: title and amount text as string lists, start,
 * target and invested values as integers, icon strings and gradient colours. Every field is a
 * nullable var that defaults to null, so missing keys decode cleanly and callers may reassign
 * fields afterwards.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpsellV2MileStoneResponse(
    @SerialName(value = "title") var title: List<String>? = null,
    @SerialName(value = "startAmount") var startAmount: List<String>? = null,
    @SerialName(value = "targetAmount") var targetAmount: List<String>? = null,
    @SerialName(value = "startPrice") var startPrice: Int? = null,
    @SerialName(value = "targetPrice") var targetPrice: Int? = null,
    @SerialName(value = "investedValue") var investedValue: Int? = null,
    @SerialName(value = "goalIcon") var goalIcon: String? = null,
    @SerialName(value = "progressIcon") var progressIcon: String? = null,
    @SerialName(value = "gradientColor") var gradientColor: List<String>? = null,
)
