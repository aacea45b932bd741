package com.cyritra.app.feature_transactions_common.shared.ui

import androidx.work.impl.model.f
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver scope is passed as the polling scope.
 */
internal suspend fun CoroutineScope.startPollingSuspend(initialDelayMillis: Long, viewModel: TransactionDetailsViewModel) {
    // Each tick stores the tick value as the current index; stopping resets it to 0
    f.r(
        scope = this,
        initialDelayMillis = initialDelayMillis,
        onTick = { newIndex ->
            setCounterSuspend(viewModel, newIndex)
        },
        onStop = {
            resetCounterSuspend(viewModel)
        }
    )
}
