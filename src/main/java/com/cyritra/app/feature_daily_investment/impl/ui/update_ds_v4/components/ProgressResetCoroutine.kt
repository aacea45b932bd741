package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableFloatState

/**
 * Sets the progress back to 1f when resetting is enabled and the progress is exactly 0.2f.
 */
internal class ProgressResetCoroutine(
    private val shouldReset: Boolean,
    private val progressState: MutableFloatState,
) {
    suspend fun invokeSuspend() {
        // Uses exact float equality, so a value near 0.2f that is not exactly 0.2f, for example
        // after arithmetic, is left as it is.
        if (shouldReset && progressState.floatValue == 0.2f) {
            progressState.floatValue = 1f
        }
    }
}
