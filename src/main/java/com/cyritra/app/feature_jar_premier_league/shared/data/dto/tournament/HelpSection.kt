package com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized under the name it has as a nested type of TournamentRewardDetails
@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDetails.HelpSection")
data class HelpSection(
    val text: String? = null,
    val deepLink: String? = null,
    val icon: String? = null,
)
