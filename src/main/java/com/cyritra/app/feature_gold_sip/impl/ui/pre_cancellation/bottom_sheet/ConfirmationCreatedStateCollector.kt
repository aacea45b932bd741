/*
 * Runs ConfirmationObserveJob for the confirmation sheet each time the fragment's lifecycle
 * reaches CREATED, and cancels it when the lifecycle drops below CREATED.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ConfirmationCreatedStateCollector(
    private val fragment: GoldSipPreCancellationConfirmationBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends here until the lifecycle is destroyed, so this call does not
        // return earlier.
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            ConfirmationObserveJob(fragment = this.fragment),
        )
    }
}
