/*
 * Holds tag texts, team data and team info, a timer epoch, a versus icon and vote count sections,
 * decoded from JSON by kotlinx.serialization.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so by default every key must appear in the JSON.
 */
@Serializable
data class PreCompletionData(
    @SerialName("tagText")
    val tagText: List<String>?,
    @SerialName("teamsData")
    val teamsData: List<String>?,
    @SerialName("teamsInfo")
    val teamsInfo: List<TeamsInfo>?,
    @SerialName("timerEpoch")
    val timerEpoch: Long?,
    @SerialName("versusIcon")
    val versusIcon: String?,
    @SerialName("votesCountSections")
    val votesCountSections: List<String>?
)
