/*
 * Serializable games section with an optional title and two optional GamesInfoCard entries,
 * spinsCard and weeklyMagicCard, each null when absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GamesInfo(
    @SerialName("title") val title: String? = null,
    @SerialName("spinsCard") val spinsCard: GamesInfoCard? = null,
    @SerialName("weeklyMagicCard") val weeklyMagicCard: GamesInfoCard? = null,
)
