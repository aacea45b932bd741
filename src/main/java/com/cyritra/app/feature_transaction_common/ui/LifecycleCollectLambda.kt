/*
 * Runs FlowCollectLambda each time the screen reaches RESUMED; repeatOnLifecycle cancels that
 * collection below RESUMED and restarts it on the next resume.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectLambda(private val screen: TransactionDetailsScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      screen.repeatOnLifecycle(Lifecycle.State.RESUMED, FlowCollectLambda(screen))
    }
}
