/*
 * Turns rewards screen UI events into side effects on the owning fragment. A reward tap plays a
 * soft haptic, logs an analytics click with cta redeem and opens the reward detail deep link. Back
 * logs cta back and pops the navigation stack. Any other RewardsUiEvent is ignored. Reward type
 * and counts come from the fragment, so they reflect its decoded details data.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_all_details

import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsDetailsPageClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BackEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToRewardDetailsScreen
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.internal.library.jar_core_haptics.HapticType

internal class RewardEventHandler(val fragment: RewardsAllDetailsFragment) : (RewardsUiEvent) -> Unit {
    override fun invoke(event: RewardsUiEvent) {
    when(event) {
        is OnNavigateToRewardDetailsScreen -> {
            fragment.jarHapticsFeedback.playHaptic(HapticType.SOFT_IMPACT)
            // getItemCounts is evaluated twice here, once for the total and again for the locked
            // figure, and each call recounts the lists.
            fragment.landingViewModel.trackEvent(
                RewardsDetailsPageClicked(
                    cta = "redeem",
                    rewardType = fragment.getClaimVariant(),
                    isRewardLocked = event.isRewardLocked,
                    totalRewards = fragment.getItemCounts().first,
                    lockedRewards = fragment.getItemCounts().second,
                    coinsUsed = event.coinsUsed,
                    rewardAmount = event.rewardAmount
                )
            )
            // The destination URI embeds the event's rewardId followed by a fixed CouponsHomePage
            // segment.
            fragment.navigateFragment(
                fragment,
                "android-app://com.cyritra.app/rewardClickedFragment/${event.rewardId}/CouponsHomePage",
                false,
                null,
                null,
                null
            )
        }

        is BackEvent -> {
            // Back has no reward attached, so the lock flag is false and coins and amount are
            // null.
            fragment.landingViewModel.trackEvent(
                RewardsDetailsPageClicked(
                    cta = "back",
                    rewardType = fragment.getClaimVariant(),
                    isRewardLocked = false,
                    totalRewards = fragment.getItemCounts().first,
                    lockedRewards = fragment.getItemCounts().second,
                    coinsUsed = null,
                    rewardAmount = null
                )
            )
            fragment.findNavController().popBackStack()
        }
        else -> {}
    }
}
}
