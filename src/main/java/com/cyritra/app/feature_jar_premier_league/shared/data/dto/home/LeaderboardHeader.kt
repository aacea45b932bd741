/*
 * Holds a rank card: text for the header, description and rank, a deep link, and optional start
 * and end infographics. Every field defaults to null, and the serial name is fixed by the
 * annotation.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.RankHeader.RankCard")
data class RankCard(
    val header: String? = null,
    val description: String? = null,
    val rank: String? = null,
    val deepLink: String? = null,
    val startIcon: Infographic? = null,
    val endIcon: Infographic? = null,
)
