/*
 * Collects filtersState only while the sheet is RESUMED. repeatOnLifecycle starts
 * FiltersStateCollector on resume, cancels it on pause and restarts it on the next resume.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ResumedFiltersStateLauncher(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) {
    suspend fun CoroutineScope.start() {
        bottomSheet.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            with(FiltersStateCollector(bottomSheet)) { start() }
        }
    }
}
