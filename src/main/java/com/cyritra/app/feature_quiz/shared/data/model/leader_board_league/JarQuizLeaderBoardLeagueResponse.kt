package com.cyritra.app.feature_quiz.shared.data.model.leader_board_league

import com.cyritra.app.feature_quiz.shared.data.model.icon_button.JarQuizIconButtonResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode without error; SerialName pins the wire
 * keys, so renaming a property leaves the format unchanged.
 */
@Serializable
data class JarQuizLeaderBoardLeagueResponse(
    @SerialName("title") val title: String? = null,
    // an ImmutableList is decoded from its JSON array by NetworkResponseSerializer, as the other quiz lists are
    @Serializable(with = NetworkResponseSerializer::class)
    @SerialName("leagues") val leagues: ImmutableList<JarQuizLeagueItemResponse>? = null,
    @SerialName("knowMoreIcon") val knowMoreIcon: JarQuizIconButtonResponse? = null,
)
