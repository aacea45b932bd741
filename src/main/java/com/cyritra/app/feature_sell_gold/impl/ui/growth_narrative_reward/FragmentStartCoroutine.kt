package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward

import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.WithdrawPopupShown

/**
 * Called once reward details are present and sends WithdrawPopupShown to the view model.
 */
internal suspend fun FragmentStartCoroutine(screen: GrowthNarrativeRewardFragment) {
    screen.getViewModel().onEvent(WithdrawPopupShown)
}
