/*
 * Function objects passed to Compose lazy containers and to the empty-state CTA. The list and grid
 * variants emit one RewardLandingCardContent per reward in the captured state. The CTA variant
 * turns a deeplink into an OnNoRewardCtaClick event. Each captures state when it is constructed,
 * so a fresh instance is needed to show newer state.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component.RewardLandingCardContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.OnNoRewardCtaClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.JplRewardLandingState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.RewardLandingEvent

internal class RewardLandingActionLambda(val onAction: (RewardLandingEvent) -> Unit, val state: JplRewardLandingState) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null rewardLandingDetails or null rewards list becomes an empty list, so nothing is
        // emitted instead of failing.
        scope.items(state.rewardLandingDetails?.rewards.orEmpty()) {
            RewardLandingCardContent(reward = it, onAction = onAction)
        }
    }
}

internal class RewardsLandingGridActionLambda(val onAction: (RewardLandingEvent) -> Unit, val state: JplRewardLandingState) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(state.rewardLandingDetails?.rewards.orEmpty()) {
            RewardLandingCardContent(reward = it, onAction = onAction)
        }
    }
}

internal class RewardLandingNoRewardsCtaActionLambda(val onAction: (RewardLandingEvent) -> Unit, val state: JplRewardLandingState) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        // The CTA text falls back to an empty string when any link in the chain is null.
        onAction(OnNoRewardCtaClick(deeplink, state.rewardLandingDetails?.emptyRewardsDetails?.ctaDetails?.text.orEmpty()))
    }
}
