/*
 * Holds the content of one quiz screen: button, answers, television content, timer and
 * identifiers.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData

/**
 * Every field is nullable and answers are typed as Any, so consumers must check for nulls and
 * element types.
 */
internal data class QuizDetailsContent(
    val buttonCta: JplButtonData?,
    val answers: List<Any>?,
    val televisionContent: TelevisionContent?,
    val timer: TimerDto?,
    val questionId: String?,
    val userChallengeId: String?
)
