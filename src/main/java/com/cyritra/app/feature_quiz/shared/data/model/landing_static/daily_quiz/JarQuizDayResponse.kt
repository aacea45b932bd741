/*
 * Decodes one daily-quiz day from JSON; absent keys leave fields null, and the JSON key isCurrent
 * fills isCurrentDay.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizDayResponse(
    val text: String? = null,
    val date: String? = null,
    @SerialName("isCurrent")
    val isCurrentDay: Boolean? = null
)
