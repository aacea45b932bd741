/*
 * Logs that the rewards card was shown, for coin rewards only.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.JarCurrencyRewardsData
import com.cyritra.app.core_base.domain.model.JarRewardType

fun HomePagerFragment.rewardsCardAnalyticsTask(rewardsState: MutableState<JarCurrencyRewardsData?>) {
    // A null rewards state logs nothing.
    val rewards = rewardsState.value ?: return
    // Other currency types are skipped, so only COINS sends Shown_HomeScreenCard with the
    // Rewards_Icon and JAR_REWARDS properties.
    if (rewards.currencyType == JarRewardType.COINS) {
        homeFeedViewModel.trackEvent(
            event = "Shown_HomeScreenCard",
            properties = mapOf("CardType" to "Rewards_Icon", "FeatureType" to "JAR_REWARDS")
        )
    }
}
