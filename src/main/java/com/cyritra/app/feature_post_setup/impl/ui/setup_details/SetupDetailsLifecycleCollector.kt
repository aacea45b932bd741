/*
 * Ties the collection of the sheet's details flow to the sheet's STARTED lifecycle state.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SetupDetailsLifecycleCollector(private val sheet: PostSetupDSCancellationBottomSheet) {

    suspend fun collect() {
        // A fresh collector starts each time STARTED is reached and is cancelled when the sheet
        // drops below it, so collect suspends until the lifecycle is destroyed.
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SetupDetailsFlowCollector(sheet).collect()
        }
    }
}
