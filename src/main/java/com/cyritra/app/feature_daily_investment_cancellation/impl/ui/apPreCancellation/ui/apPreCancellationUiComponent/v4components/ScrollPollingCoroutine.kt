package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.delay

/**
 * Runs the progress animation once a second until the value of [listState]
 * reaches 3.
 */
internal suspend fun scrollPollingCoroutine(
    isLoadingState: MutableState<Boolean>,
    listState: r2,
    model: DsPreCancellationV8Response
) {
    // Initially not loading.
    isLoadingState.value = false

    // Keep polling while the value is below 3.
    while (listState.i() < 3) {
        // If the value never reaches 3, this loop runs one animation per second until the
        // coroutine is cancelled.
        runProgressAnimation(model, listState)
        delay(1000L)
    }
}
