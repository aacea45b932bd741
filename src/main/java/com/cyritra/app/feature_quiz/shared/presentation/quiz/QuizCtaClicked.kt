/*
 * Quiz event for a call-to-action click, with an optional deep link and a timer-start flag.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

data class QuizCtaClicked(
    val deepLink: String?,
    val buttonName: String,
    val shouldStartTimer: Boolean
) : QuizEvent
