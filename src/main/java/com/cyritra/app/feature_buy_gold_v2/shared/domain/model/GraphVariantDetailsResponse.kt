/*
 * Response model for a savings-graph variant: display texts, colour strings, media URLs, a growth
 * figure and a duration, each mapped to a JSON key of the same name.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so any subset of keys, including none, decodes
 * without a missing-field error. Absent keys become null.
 */
@Serializable
data class GraphVariantDetailsResponse(
    @SerialName("futureValueDuration")
    val futureValueDuration: Int? = null,
    @SerialName("currentSavingsPrimaryText")
    val currentSavingsPrimaryText: String? = null,
    @SerialName("currentSavingsSecondaryText")
    val currentSavingsSecondaryText: String? = null,
    @SerialName("currentSavingsAmountWhiteColour")
    val currentSavingsAmountWhiteColour: String? = null,
    @SerialName("currentSavingsAmountText")
    val currentSavingsAmountText: String? = null,
    @SerialName("currentSavingsAmountGreenColour")
    val currentSavingsAmountGreenColour: String? = null,
    @SerialName("futureSavingsAmountText")
    val futureSavingsAmountText: String? = null,
    @SerialName("futureSavingsText")
    val futureSavingsText: String? = null,
    @SerialName("compoundGrowth")
    val compoundGrowth: Float? = null,
    @SerialName("backgroundImageUrl")
    val backgroundImageUrl: String? = null,
    @SerialName("backgroundLottieUrl")
    val backgroundLottieUrl: String? = null,
    @SerialName("graphLottieUrl")
    val graphLottieUrl: String? = null,
    @SerialName("footerText")
    val footerText : String? = null,
) {
    companion object
}
