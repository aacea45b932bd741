/*
 * Waits for the given delay, then sets the reward type to FreeGold before raising the reveal flag;
 * cancelling during the delay skips both updates.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration

suspend fun FreeGoldRevealer(
    freeGoldRevealDelay: Duration,
    updateRewardType: (RewardType) -> Unit,
    revealVisibilityBit: MutableState<Boolean>
) {
    delay(freeGoldRevealDelay)
    updateRewardType.invoke(RewardType.FreeGold)
    revealVisibilityBit.value = true
}
