package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The help entry of the target landing header: its text, icon and the deep link it opens. */
@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails.HelpSection")
data class TargetLandingHelpSection(
    val text: String? = null,
    val deepLink: String? = null,
    val icon: String? = null,
)
