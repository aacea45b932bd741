/*
 * Growth narrative event carrying the deep link and button text of a go-to-homepage tap.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

data class GoToHomepageClick(
    val deepLink: String,
    val ctaText: String
) : GrowthNarrativeEvent
