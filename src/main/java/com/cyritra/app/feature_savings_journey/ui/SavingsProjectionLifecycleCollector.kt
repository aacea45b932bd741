/*
 * Suspend effect that collects the projection view model's state flow, handing each state to a
 * SavingsProjectionToastCoroutine, while the sheet is resumed.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SavingsProjectionLifecycleCollector(private val fragment: SavingsProjectionBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection stops when the lifecycle drops below RESUMED and restarts on return.
        // collectLatest cancels handling of a state once a newer one arrives.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.value.stateFlow
                .collectLatest(SavingsProjectionToastCoroutine(fragment))
        }
    }
}
