/*
 * Reward marker event that holds the clicked call-to-action as a string.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward

data class CtaClicked(
    val cta: String
) : NarrativeRewardMarker
