/*
 * Lists the two serializable growth narrative variants, which kotlinx.serialization encodes by
 * constant name by default.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.Serializable

@Serializable
enum class GrowthNarrativeVariant {
    WITHDRAWAL_GROWTH_NARRATIVE_CONTROL,
    WITHDRAWAL_GROWTH_NARRATIVE_GRAPH
}
