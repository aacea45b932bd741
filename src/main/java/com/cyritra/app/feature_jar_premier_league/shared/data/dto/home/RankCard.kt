/*
 * Models one rank card: header, description and rank text, a deeplink, and start and end
 * Infographic icons. Every field defaults to null, so any JSON key may be missing.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RankCard(
    @SerialName("header")
    val header: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("rank")
    val rank: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("startIcon")
    val startIcon: Infographic? = null,
    @SerialName("endIcon")
    val endIcon: Infographic? = null
)
