/*
 * Runs PreApprovedDataFetcher whenever the fragment's lifecycle is at least CREATED, cancelling it
 * when the lifecycle falls below that state and starting it again on return.
 */
package com.cyritra.app.feature_lending.impl.ui.eligibility.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleRepeatRoutine(val fragment: LendingEligibilityLoadingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        fragment.repeatOnLifecycle(state = Lifecycle.State.CREATED, block = PreApprovedDataFetcher(fragment))
    }
}
