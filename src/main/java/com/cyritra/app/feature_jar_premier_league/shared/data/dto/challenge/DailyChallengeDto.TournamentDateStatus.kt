package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized under its name as a member of DailyChallengeDto
@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.DailyChallengeDto.TournamentDateStatus")
enum class TournamentDateStatus {
    UNLOCKED, LOCKED
}
