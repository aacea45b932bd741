/*
 * Carries the quiz's opening question: its id, answer choices, a question-level button, an
 * optional timer and television content.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * televisionContent is the only non-nullable field here, so decoding fails when it is absent.
 */
@Serializable
internal data class QuizIntroQuestion(
    @SerialName("answers") val answers: List<Answer>?,
    @SerialName("cta") val cta: CtaDto?,
    @SerialName("questionId") val questionId: String?,
    @SerialName("televisionContent") val televisionContent: TelevisionContent,
    @SerialName("timer") val timer: TimerDto?
)
