package com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The contact-support button of the tournament reward details: its text, icon and deep link. */
@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.tournament.TournamentRewardDetails.ContactSupport")
data class TournamentRewardContactSupport(
    val buttonText: String? = null,
    val iconUrl: String? = null,
    val deepLink: String? = null,
)
