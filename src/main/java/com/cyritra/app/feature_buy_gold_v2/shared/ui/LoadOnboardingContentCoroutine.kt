package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.util.BaseConstants

/**
 * Fetches the buy gold onboarding static content and collects the results.
 */
internal suspend fun loadOnboardingContent(owner: BuyGoldAbandonAnalytics) {
    // collect suspends until the flow completes, and each emission replaces the previous state.
    owner.fetchBuyGoldAbandonDataUseCase.fetchOnboardingData(BaseConstants.StaticContentType.BUY_GOLD_ONBOARDING).collect { owner.onboardingContentState.value = it }
}
