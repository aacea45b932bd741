/*
 * Staggers two visibility flags so content appears first and the full view follows.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal suspend fun RevealAfterDelays(
    isContentVisibleState: MutableState<Boolean>,
    isFullyVisibleState: MutableState<Boolean>,
) {
    delay(TimeUnit.MILLISECONDS.toMillis(250L))
    isContentVisibleState.value = true

    // Waits 1000 + 500 = 1500 ms after content shows, so full visibility lands 1750 ms from the
    // start.
    delay(TimeUnit.SECONDS.toMillis(1L) + TimeUnit.MILLISECONDS.toMillis(500L))
    isFullyVisibleState.value = true
}
