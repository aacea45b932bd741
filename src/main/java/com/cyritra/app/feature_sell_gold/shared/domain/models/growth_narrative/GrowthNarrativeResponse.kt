/*
 * Top-level growth narrative payload, combining a variant, header texts, a GrowthCard, a SaverCard
 * and two Cta2 actions for display.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import com.cyritra.app.feature_sell_gold.shared.domain.models.Cta2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are optional, and the two actions are read from the JSON keys primaryCTA and
 * secondaryCTA.
 */
@Serializable
data class GrowthNarrativeResponse(
    val variant: GrowthNarrativeVariant? = null,
    val header: String? = null,
    val headerIconUrl: String? = null,
    val title: String? = null,
    val growthCard: GrowthCard? = null,
    val footer: String? = null,
    @SerialName("primaryCTA") val primaryCta: Cta2? = null,
    @SerialName("secondaryCTA") val secondaryCta: Cta2? = null,
    val saverCard: SaverCard? = null,
)
