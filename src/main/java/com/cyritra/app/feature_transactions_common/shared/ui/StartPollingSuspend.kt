package com.cyritra.app.feature_transactions_common.shared.ui

import com.cyritra.app.base.util.startCountDownTimer
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver scope is passed as the polling scope.
 */
internal suspend fun CoroutineScope.startPollingSuspend(initialDelayMillis: Long, viewModel: TransactionDetailsViewModel) {
    // Each tick stores the tick value as the current index; stopping resets it to 0
    startCountDownTimer(
        timer = initialDelayMillis,
        onTick = { newIndex ->
            setCounterSuspend(viewModel, newIndex)
        },
        onFinish = {
            resetCounterSuspend(viewModel)
        }
    )
}
