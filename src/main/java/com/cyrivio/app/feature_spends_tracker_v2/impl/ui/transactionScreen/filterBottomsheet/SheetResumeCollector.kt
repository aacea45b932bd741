/*
 * Runs NStateCollector for the sheet each time it reaches RESUMED, cancels it when the sheet drops
 * below that state, and suspends until the lifecycle is destroyed.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun SheetResumeCollector(sheet: SpendsTrackerV2FiltersBottomSheet) {
    sheet.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        NStateCollector(sheet)
    }
}
