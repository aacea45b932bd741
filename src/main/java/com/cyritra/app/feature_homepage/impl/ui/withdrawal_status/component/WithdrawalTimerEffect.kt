/*
 * When the card's next-retry timestamp is still ahead of the current wall-clock time, runs a
 * countdown over the remaining milliseconds. Each interval sets the shared flag to true, and the
 * end sets it to false.
 */
package com.cyritra.app.feature_homepage.impl.ui.withdrawal_status.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCard
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.base.util.orZero

internal suspend fun CoroutineScope.WithdrawalTimerEffect(
    status: StatusCard,
    isTimerVisible: MutableState<Boolean>
) {
    val now = System.currentTimeMillis()
    val nextRetry = status.retryContent?.nextRetryCountdown.orZero()
    // Both values are epoch milliseconds. For example, a retry at now + 90_000 gives remaining =
    // 90_000.
    val remaining = nextRetry - now

    // Only run the countdown while the next retry time is still in the future
    if (remaining > 0) {
        countDownTimer(
            totalMillis = remaining,
            onInterval = { isTimerVisible.value = true },
            onFinished = { isTimerVisible.value = false }
        )
    }
}
