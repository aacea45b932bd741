/*
 * Runs CollectStateCoroutine whenever the fragment's lifecycle is at least CREATED;
 * repeatOnLifecycle cancels it below that state and relaunches it on return.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollectCoroutine(
    val fragment: UpdatedOfferPollingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CollectStateCoroutine(fragment))
    }
}
