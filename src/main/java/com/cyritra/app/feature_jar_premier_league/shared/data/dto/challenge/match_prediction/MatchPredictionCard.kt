/*
 * Describes one match-prediction card with images, animation, text lists and pre- and
 * post-completion data.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction

import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must appear in the JSON, though its value may be null.
 */
@Serializable
internal data class MatchPredictionCard(
    val backgroundImage : String?,
    val challengeId: String?,
    val highlight: Boolean?,
    val lottie: String?,
    val matchDateText: List<String>?,
    val matchNumberText : List<String>?,
    val postCompletionData: PostCompletionData?,
    val preCompletionData: PreCompletionData?,
    val votesText: List<String>?
)
