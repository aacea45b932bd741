/*
 * Top-level quiz challenge payload that links an intro question and quiz metadata to a challenge
 * id.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes without error.
 */
@Serializable
internal data class QuizChallengeDto(
    @SerialName("quizIntroQuestion") val quizIntroQuestion: QuizIntroQuestion? = null,
    @SerialName("quizMetadata") val quizMetadata: QuizMetadata? = null,
    @SerialName("challengeId") val challengeId: String? = null
)
