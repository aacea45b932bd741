/*
 * Serializable response whose fields both default to null, so a missing key still decodes.
 */
package com.cyritra.app.feature_quiz.shared.data.model.claim

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizClaimResponse(
    @SerialName("runsCredited")
    val outcomeRuns: Int? = null,
    val icon: String? = null
)
