/*
 * Serializable wire form of the leaderboard header, visible only inside its module. Both fields
 * default to null, so a missing label or players key still decodes.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_quiz.shared.data.model.text_item.JarQuizTextItemResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
internal data class JarQuizLeaderboardHeaderResponse(
    val label: JarQuizTextItemResponse? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val players: ImmutableList<JarQuizPlayerResponse>? = null
)
