package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward

/**
 * Reward screen marker event: the claim spins button was clicked.
 */
object ClaimSpinsClicked : NarrativeRewardMarker
