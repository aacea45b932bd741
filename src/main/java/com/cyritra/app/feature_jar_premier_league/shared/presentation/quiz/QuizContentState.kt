/*
 * Wraps quiz details content as the content form of the quiz screen effect, with a shorter
 * toString.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

internal data class QuizContentState(
    val quizDetailsContent: QuizDetailsContent,
) : QuizEffect {
    override fun toString(): String = "Content(quizDetailsContent=$quizDetailsContent)"
}
