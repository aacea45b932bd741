package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import kotlinx.coroutines.delay

/**
 * Runs [action] after a 4 second delay, but only when [delayEnabled] is set.
 */
internal class DelayedInvokeCoroutine(private val delayEnabled: Boolean, private val action: () -> Unit) {
    /**
     * When the flag is false this returns at once and the action never runs; cancellation during
     * the 4000 ms delay also skips it.
     */
    suspend fun invokeSuspend() {
        if (delayEnabled) {
            delay(4000)
            action.invoke()
        }
    }
}
