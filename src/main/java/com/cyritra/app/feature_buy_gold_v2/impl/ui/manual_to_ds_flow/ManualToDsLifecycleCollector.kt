/*
 * Restarts state collection each time the fragment reaches STARTED and cancels it when it falls
 * below, so UI states are handled only while started.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ManualToDsLifecycleCollector(
    private val fragment: BuyGoldManualToDsBottomSheetFragment,
) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ManualToDsStateCollector(fragment).invoke()
        }
    }
}
