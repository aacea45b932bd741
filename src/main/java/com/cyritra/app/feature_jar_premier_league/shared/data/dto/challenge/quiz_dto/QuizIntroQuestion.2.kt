package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so each key must be present in the input, even when its value
 * may be null.
 */
@Serializable
data class QuizIntroQuestion(
    val answers: List<Answer>?,
    val cta: CtaDto?,
    val questionId: String?,
    val televisionContent: TelevisionContent,
    val timer: TimerDto?
)
