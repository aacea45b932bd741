/*
 * Serializable model of one player entry in the rank header. Every field defaults to null, so
 * decoding works when any key is missing.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header

import com.cyritra.app.feature_quiz.shared.data.model.reward.JarQuizRewardResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class JarQuizPlayerResponse(
    val icon: String? = null,
    val name: String? = null,
    val runs: JarQuizRewardResponse? = null,
    val image: String? = null,
    val rank: Int? = null,
)
