package com.cyritra.app.feature_transaction_common.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Observation is cancelled whenever the screen drops below RESUMED, so it stops while paused.
 */
internal fun TransactionDetailsScreen.repeatWhileResumed(): suspend CoroutineScope.() -> Unit = {
    // Restarts the observation each time the screen reaches RESUMED
    this@repeatWhileResumed.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        observeUiState()
    }
}
