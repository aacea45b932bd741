/*
 * Quiz event raised when an answer is chosen, carrying its ids and button name.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

data class OnAnswerSelected(
    val answerId: String,
    val userChallengeId: String,
    val questionId: String,
    val buttonName: String
) : QuizEvent
