package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization; currentChallengeDate is the only field with a default, so
 * input may omit it and it becomes an empty string. Other non-null fields are required.
 */
@Serializable
data class QuizScreenContent(
    val title: String?,
    val reward: RewardInfo?,
    val tvImage: String,
    val quizButton: JplButtonData,
    val timer: TimerDto?,
    val televisionContent: TelevisionContent?,
    val answers: List<QuizOption>?,
    val challengeId: String,
    val currentChallengeDate: String = "",
    val completed: Boolean
)
