/*
 * Watches the list's scroll state and reports settled card positions for analytics. A snapshot
 * flow re-reads listState through LandingScopeFunction, and debounce drops any value that is
 * replaced within 200 ms. Each value that survives goes to InsuranceCardTrackingJob, which shares
 * lastPositionState with the rest of the screen.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState
import com.cyritra.health_insurance.impl.ui.landing_page.LandingScopeFunction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

internal class CardPositionDebounceJob(
    private val listState: LazyListState,
    private val uiState: ManageInsuranceState,
    private val fragment: ManageInsuranceFragment,
    private val lastPositionState: MutableState<Int>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The snapshot flow has no natural end, so invoke suspends until its coroutine is
        // cancelled. collectLatest cancels an unfinished tracking call when a newer position
        // arrives.
        snapshotFlow(LandingScopeFunction(listState, 1))
            .debounce(200L)
            .collectLatest(InsuranceCardTrackingJob(uiState, fragment, lastPositionState))
    }
}
