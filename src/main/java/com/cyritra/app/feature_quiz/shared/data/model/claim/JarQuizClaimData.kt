/*
 * Plain holder of a nullable run count and icon string, with no serialization annotation.
 */
package com.cyritra.app.feature_quiz.shared.data.model.claim

data class JarQuizClaimData(
    val outcomeRuns: Int?,
    val icon: String?
)
