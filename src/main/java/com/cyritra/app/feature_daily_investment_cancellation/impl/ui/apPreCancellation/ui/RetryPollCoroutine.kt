/*
 * Clears the loading flag, then calls runRefreshWithRetries once per second until the shared
 * attempt counter reaches 3.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.delay

suspend fun RetryPollCoroutine(
    isLoading: MutableState<Boolean>,
    attemptCount: MutableIntState,
    models: DsPreCancellationV8Response,
) {
    isLoading.value = false

    // The counter is not changed here, so the loop ends only when something else raises it.
    while (attemptCount.intValue < 3) {
        runRefreshWithRetries(models, attemptCount)
        delay(1000)
    }
}
