/*
 * Describes the leaderboard league details payload as decoded by kotlinx.serialization. Every
 * field except header has a null default, so a payload without those keys still decodes.
 */
package com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizPlayerResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizLeaderboardHeaderResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * players is decoded through NetworkResponseSerializer instead of the built-in list serializer;
 * header alone declares no default value.
 */
@Serializable
internal data class JarQuizLeaderBoardLeagueDetailsResponse(
    val header: JarQuizLeaderboardHeaderResponse?,
    @Serializable(with = NetworkResponseSerializer::class)
    val players: ImmutableList<JarQuizPlayerResponse>? = null,
    val userRank: JarQuizPlayerResponse? = null,
    val thumbnail: Infographic? = null,
    val secondaryThumbnail: Infographic? = null
)
