package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes; callers must handle
 * each part being absent.
 */
@Serializable
data class GrowthNarrativeResponse(
    val variant: GrowthNarrativeVariant? = null,
    val header: String? = null,
    val headerIconUrl: String? = null,
    val title: String? = null,
    val growthCard: GrowthCard? = null,
    val footer: String? = null,
    val primaryCta: Cta2? = null,
    val secondaryCta: Cta2? = null,
    val saverCard: SaverCard? = null
)
