/*
 * Holds a quiz timer's duration, text, colors and threshold; formattedTimer alone defaults to
 * null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_question.timer

data class JarQuizTimerData(
    val timerInMillis: Int?,
    val timerText: String?,
    val timerTextColor: String?,
    val timerThresholdInMillis: Int?,
    val timerThresholdTextColor: String?,
    val formattedTimer: String? = null
)
