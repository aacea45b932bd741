/*
 * Serializable request body holding a challenge id and its date, both non-null strings.
 */
package com.cyritra.app.feature_quiz.shared.data.model.claim

import kotlinx.serialization.Serializable

@Serializable
data class JarQuizClaimRequest(
    val challengeId: String,
    val challengeDate: String
)
