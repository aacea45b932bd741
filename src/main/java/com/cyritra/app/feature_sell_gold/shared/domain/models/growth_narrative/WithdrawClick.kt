/*
 * Growth narrative event that carries only the deep link of a withdraw tap.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

data class WithdrawClick(
    val deepLink: String
) : GrowthNarrativeEvent
