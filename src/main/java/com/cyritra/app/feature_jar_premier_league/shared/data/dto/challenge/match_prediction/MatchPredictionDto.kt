/*
 * Describes a match prediction challenge decoded by kotlinx.serialization: prediction cards, a
 * reward strip, a title and a completion flag.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.RewardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so JSON with missing keys still decodes.
 */
@Serializable
internal data class MatchPredictionDto(
    @SerialName("matchPredictionCards")
    val matchPredictionCards: List<MatchPredictionCard>? = null,
    @SerialName("strip")
    val strip: RewardDto? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("completed")
    val completed: Boolean? = null,
)
