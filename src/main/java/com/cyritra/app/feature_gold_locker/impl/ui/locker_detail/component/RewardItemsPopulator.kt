/*
 * Staggers the appearance of reward icons by adding RewardIcon entries, one per step, to a Compose
 * snapshot list, so any UI reading that list recomposes as each icon arrives. The branch taken
 * picks which list is filled, which size state gives the offsets and which reward supplies the
 * icon URL.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.S
import com.cyritra.app.base.util.pxToDp
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldReward
import kotlinx.coroutines.delay

/**
 * Adds one icon every 200 ms to the list that belongs to [rewardType], as many times as the
 * claimed reward quantity, placed at the measured size of that reward's item.
 */
suspend fun RewardItemsPopulator(
    rewardType: RewardType,
    claimRewardDetails: ClaimRewardDetailsResponse?,
    freeGoldRewardDetails: FreeGoldReward?,
    streakRewardGriefItems: SnapshotStateList<RewardIcon>,
    streakRewardItemSize: MutableState<IntSize>,
    goldRewardGriefItems: SnapshotStateList<RewardIcon>,
    goldRewardItemSize: MutableState<IntSize>,
    cashRewardGriefItems: SnapshotStateList<RewardIcon>,
    cashRewardItemSize: MutableState<IntSize>,
) {
    // Only GoldJackpot, Cash and Coupon are handled; any other RewardType value, for example
    // FreeGold, reaches the else branch and throws NoWhenBranchMatchedException.
    when (rewardType) {
        RewardType.GoldJackpot -> {
            // The count comes from rewardQuantum passed through S(); with a count of 3, icons are
            // added at about 200, 400 and 600 ms.
            repeat(claimRewardDetails?.rewardQuantum.S()) {
                // Because the wait comes before each add, even the first icon shows up only after
                // 200 ms; cancelling stops further adds but keeps icons already added.
                delay(200)
                streakRewardGriefItems.add(
                    RewardIcon(
                        offsetX = streakRewardItemSize.value.width.pxToDp(),
                        offsetY = streakRewardItemSize.value.height.pxToDp(),
                        iconUrl = freeGoldRewardDetails?.streakReward?.iconLink ?: ""
                    )
                )
            }
        }
        RewardType.Cash -> {
            repeat(claimRewardDetails?.rewardQuantum.S()) {
                delay(200)
                goldRewardGriefItems.add(
                    RewardIcon(
                        offsetX = goldRewardItemSize.value.width.pxToDp(),
                        offsetY = goldRewardItemSize.value.height.pxToDp(),
                        iconUrl = freeGoldRewardDetails?.goldReward?.iconLink ?: ""
                    )
                )
            }
        }
        RewardType.Coupon -> {
            repeat(claimRewardDetails?.rewardQuantum.S()) {
                delay(200)
                cashRewardGriefItems.add(
                    RewardIcon(
                        offsetX = cashRewardItemSize.value.width.pxToDp(),
                        offsetY = cashRewardItemSize.value.height.pxToDp(),
                        iconUrl = freeGoldRewardDetails?.cashReward?.iconLink ?: ""
                    )
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
