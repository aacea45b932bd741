package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Resets the visible state to false after a three-second delay.
 * Receives parameters: `visibleState`.
 */
internal class ToastHideDelay(private val visibleState: MutableState<Boolean>) {
    suspend fun run() {
        // Does nothing if the state is already false when run starts.
        if (visibleState.value) {
            // Three seconds, so 3000 ms. A cancelled delay leaves the state true.
            delay(TimeUnit.SECONDS.toMillis(3))
            visibleState.value = false
        }
    }
}
