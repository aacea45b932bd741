/*
 * Collects request bodies whenever the sheet reaches CREATED and cancels below that state. `with`
 * gives the collector's start the CoroutineScope receiver it needs inside the block.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedRequestBodyLauncher(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) {
    suspend fun CoroutineScope.start() {
        bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(RequestBodyCollector(bottomSheet)) { start() }
        }
    }
}
