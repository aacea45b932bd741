/*
 * Serializable timer shape for kotlinx.serialization; each property defaults to null, so absent
 * keys decode without error.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer

import kotlinx.serialization.Serializable

@Serializable
internal data class JarQuizTimerResponse(
    val timerInMillis: Int? = null,
    val timerText: String? = null,
    val timerTextColor: String? = null,
    val timerThresholdInMillis: Int? = null,
    val timerThresholdTextColor: String? = null
)
