/*
 * Serializable payload naming a user challenge, a question and an answer id that may be null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests

import kotlinx.serialization.Serializable

@Serializable
data class AttemptQuestionRequest(
    val userChallengeId: String,
    val questionId: String,
    val answerId: String?
) {
    companion object
}
