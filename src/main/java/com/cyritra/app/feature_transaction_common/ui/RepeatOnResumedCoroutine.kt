/*
 * Runs CollectFlowsCoroutine each time the screen's lifecycle reaches RESUMED, and
 * repeatOnLifecycle cancels that run when the lifecycle drops below RESUMED.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnResumedCoroutine(
    private val screen: TransactionDetailsScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            CollectFlowsCoroutine(screen)
        )
    }
}
