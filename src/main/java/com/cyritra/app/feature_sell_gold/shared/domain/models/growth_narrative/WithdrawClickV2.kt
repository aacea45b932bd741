/*
 * Growth narrative event for a withdraw tap that also carries button text.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

data class WithdrawClickV2(
    val ctaText: String,
    val deepLink: String
) : GrowthNarrativeEvent
