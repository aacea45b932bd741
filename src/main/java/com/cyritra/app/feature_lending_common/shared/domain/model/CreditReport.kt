package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The user's credit report as the lending static content reports it: whether one was found, and
 * its score with the score's text.
 */
@Serializable
data class CreditReport(
    val isAvailable: Boolean? = null,
    val scoreDetails: ScoreDetails? = null
) {
    @Serializable
    data class ScoreDetails(
        val score: Int? = null,
        val text: String? = null
    )
}
