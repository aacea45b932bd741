package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward

/**
 * Reward screen marker event: the withdraw popup was shown.
 */
object WithdrawPopupShown : NarrativeRewardMarker
