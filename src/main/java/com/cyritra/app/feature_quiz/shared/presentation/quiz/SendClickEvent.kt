/*
 * Quiz action carrying the type of click being reported.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

data class SendClickEvent(
    val clickType: String
) : QuizAction
