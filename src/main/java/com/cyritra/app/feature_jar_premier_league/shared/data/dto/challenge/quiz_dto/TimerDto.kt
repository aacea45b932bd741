/*
 * Holds a serialized timer setting: a millisecond duration and threshold, plus display text and
 * color strings.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so default kotlinx Json decoding requires every key, with null
 * accepted only for the nullable ones.
 */
@Serializable
data class TimerDto(
    @SerialName("timerInMillis") val timerInMillis: Int?,
    @SerialName("timerText") val timerText: String,
    @SerialName("timerTextColor") val timerTextColor: String,
    @SerialName("timerThresholdInMillis") val timerThresholdInMillis: Int?,
    @SerialName("timerThresholdTextColor") val timerThresholdTextColor: String?
)
