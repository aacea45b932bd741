/*
 * Holds the bar-graph content decoded with kotlinx.serialization: an image, three string lists for
 * price, price-amount and time labels, a time-text color, a border color, and coin-icon and
 * background-image strings.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the decoder treats each key as optional and a missing key
 * yields null instead of an error; nothing checks that the three lists have matching lengths.
 */
@Serializable
data class GraphData(
    @SerialName("barImage")
    val barImage: String? = null,
    @SerialName("barPriceData")
    val barPriceData: List<String>? = null,
    @SerialName("barPriceAmountData")
    val barPriceAmountData: List<String>? = null,
    @SerialName("barTimeData")
    val barTimeData: List<String>? = null,
    @SerialName("barTimeTextColor")
    val barTimeTextColor: String? = null,
    @SerialName("borderColor")
    val borderColor: String? = null,
    @SerialName("coinIcon")
    val coinIcon: String? = null,
    @SerialName("backgroundImage")
    val backgroundImage: String? = null
)
