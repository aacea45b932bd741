/*
 * Serializable quiz screen model that combines the title, reward, TV image, button, timer,
 * television content and answer options with the challenge id, date and completion flag; timer and
 * television content reuse data-layer DTO types.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto

import kotlinx.serialization.Serializable

/**
 * This is a plain class, not a data class, so it gets no generated equals, hashCode or copy.
 */
@Serializable
class QuizScreenContent(
    val title: String?,
    val reward: RewardInfo?,
    val tvImage: String,
    val quizButton: JplButtonData,
    val timer: TimerDto?,
    val televisionContent: TelevisionContent?,
    val answers: List<QuizOption>?,
    val challengeId: String,
    val currentChallengeDate: String,
    val completed: Boolean
)
