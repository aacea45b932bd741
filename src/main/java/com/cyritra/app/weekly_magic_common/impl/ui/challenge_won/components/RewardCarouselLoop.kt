/*
 * Never returns on its own. After a 2 s wait it advances the reward index every 2 s, wrapping
 * modulo the item count. For example, with 3 items index 2 becomes 0. A null or empty list leaves
 * the index unchanged.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.challenge_won.components

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeRewardData
import kotlinx.coroutines.delay

internal suspend fun RewardCarouselLoop(
    challenge: WeeklyChallengeRewardData?,
    rewardIndexState: MutableIntState
) {
    delay(2000L)
    while (true) {
        challenge?.rewardCrossSell?.items?.let { List ->
            if (List.isNotEmpty()) {
                rewardIndexState.intValue = (rewardIndexState.intValue + 1) % List.size
            }
        }
        delay(2000L)
    }
}
