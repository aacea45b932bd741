package com.cyritra.app.feature_transaction_common.ui.components

import com.cyritra.app.feature_transactions_common.shared.domain.model.FailureSegment
import com.cyritra.app.feature_transactions_common.shared.domain.model.StartRetryTimer
import com.cyritra.app.base.util.orZero

// Reports the time left until the retry moment, if that moment is still ahead.
internal suspend fun TimerTickEffect(
    failureSegment: FailureSegment,
    onTick: (StartRetryTimer) -> Unit,
) {
    // The remaining time is taken against the wall clock once, at the moment this runs.
    val now = System.currentTimeMillis()
    val nextRetry = failureSegment.retryContent?.nextRetryCountdown.orZero()
    val timeLeft = nextRetry.minus(now)
    // A retry moment at or before now reports nothing.
    if (timeLeft > 0L) {
        onTick(StartRetryTimer(timeLeft = timeLeft))
    }
}
