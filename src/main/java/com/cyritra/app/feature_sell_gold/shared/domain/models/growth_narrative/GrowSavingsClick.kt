/*
 * Growth narrative event carrying the button text and deep link of a grow-savings tap.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

data class GrowSavingsClick(
    val ctaText: String,
    val deepLink: String
) : GrowthNarrativeEvent
