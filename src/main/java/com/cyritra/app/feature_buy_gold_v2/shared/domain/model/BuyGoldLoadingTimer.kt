/*
 * Serializable loading-timer payload holding an optional timer, title and description string
 * lists, and a shown count; any missing key decodes as null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldLoadingTimer(
    @SerialName("timerDto")
    val timerDto: TimerDto? = null,
    @SerialName("title")
    val title: List<String>? = null,
    @SerialName("description")
    val description: List<String>? = null,
    @SerialName("shownCount")
    val shownCount: Int? = null,
)
