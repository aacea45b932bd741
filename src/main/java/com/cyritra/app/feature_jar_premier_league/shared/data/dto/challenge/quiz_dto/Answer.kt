/*
 * Holds one quiz answer as decoded from JSON: its id and the button that shows it.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Answer(
    @SerialName("answerCta") val answerCta: CtaDto?,
    @SerialName("answerId") val answerId: String?
)
