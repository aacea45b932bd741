/*
 * Suspends for the given duration, then reports RewardType.MegaReward through the onReward
 * callback.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import kotlin.time.Duration

suspend fun DelayedRewardCoroutine(delayDuration: Duration, onReward: (RewardType) -> Unit) {
    kotlinx.coroutines.delay(delayDuration)
    onReward(RewardType.MegaReward)
}
