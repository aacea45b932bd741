/*
 * Carries one quiz question. The elements of answers are @Contextual, so their serializer comes
 * from the format's serializers module at runtime. cta defaults to null, and the other five fields
 * have no default, so a caller must always supply them.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.CtaDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto
import kotlinx.serialization.Serializable

@Serializable
internal data class QuizQuestionDto(
    val answers: List<@kotlinx.serialization.Contextual Any?>?,
    val cta: CtaDto? = null,
    val questionId: String?,
    val televisionContent: TelevisionContent?,
    val timer: TimerDto?,
    val userChallengeId: String?,
)
