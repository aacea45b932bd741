/*
 * Restarts PauseSheetFlowObserver on the pause sheet each time its lifecycle reaches CREATED, and
 * cancels it when the lifecycle drops below CREATED.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class PauseSheetCreatedStateCollector(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the fragment's lifecycle is destroyed.
        this.fragment.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = PauseSheetFlowObserver(fragment = this.fragment)
        )
    }
}
