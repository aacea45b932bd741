/*
 * Quiz event for a picked answer, with its question, user challenge and button name.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

internal data class OnAnswerSelected(
    val answerId: String,
    val userChallengeId: String,
    val questionId: String,
    val buttonName: String
) : QuizEvent
