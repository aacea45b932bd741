/*
 * Runs the filter-state collection while the sheet is at least CREATED. repeatOnLifecycle cancels
 * it below that state, restarts it on return and suspends until the sheet is destroyed.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedFilterLauncher(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) {
    suspend fun CoroutineScope.start() {
        bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(FilterStateCollector(bottomSheet)) { start() }
        }
    }
}
