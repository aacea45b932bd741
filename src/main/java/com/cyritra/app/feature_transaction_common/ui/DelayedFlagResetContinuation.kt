/*
 * Sets a retry flag according to a loading flag read once.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagResetContinuation(
    private val isLoading: MutableState<Boolean>,
    private val isRetrying: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Loading: cleared after one second; not loading: set immediately.
        if (isLoading.value) {
            delay(1000L)
            isRetrying.value = false
        } else {
            isRetrying.value = true
        }
    }
}
