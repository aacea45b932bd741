/*
 * Serializable request naming a user challenge and a question, where answerId may be null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.attempt_quiz

import kotlinx.serialization.Serializable

@Serializable
data class JarQuizAttemptQuestionRequest(
    val userChallengeId: String,
    val questionId: String,
    val answerId: String?
)
