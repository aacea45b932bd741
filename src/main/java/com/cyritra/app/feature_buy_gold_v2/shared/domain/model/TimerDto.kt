/*
 * Carries a timer's background and progress-bar colours, its timer value, and header and
 * timer-text string lists. Every field defaults to null, so missing keys decode as null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimerDto(
    @SerialName("backgroundColour")
    val backgroundColour: String? = null,
    @SerialName("progressBarIncompletedColour")
    val progressBarIncompletedColour: String? = null,
    @SerialName("progressBarCompletedColour")
    val progressBarCompletedColour: String? = null,
    @SerialName("timer")
    val timer: Long? = null,
    @SerialName("header")
    val header: List<String>? = null,
    @SerialName("timerText")
    val timerText: List<String>? = null
)
