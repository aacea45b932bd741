/*
 * Quiz event wrapping a QuizAction to be posted for analytics.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

data class OnPostAnalytics(
    val action: QuizAction
): QuizEvent
