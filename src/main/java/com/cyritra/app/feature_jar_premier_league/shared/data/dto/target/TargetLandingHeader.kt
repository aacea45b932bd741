package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The target landing page's header: its title, the help entry at the top corner and the header
 * lottie. Every key may be missing.
 */
@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails.Header")
data class TargetLandingHeader(
    val title: String? = null,
    val helpSection: TargetLandingHelpSection? = null,
    val lottie: Infographic? = null,
)
