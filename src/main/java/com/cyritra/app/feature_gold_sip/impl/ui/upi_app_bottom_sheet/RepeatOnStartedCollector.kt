/*
 * Starts collecting the view model's UPI app list each time the fragment's view reaches STARTED,
 * and cancels that collection when it drops below.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun SetupGoldSipUpiAppsBottomSheetFragment.RepeatOnStartedCollector() {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            UpiAppsStateCollector()
        }
    }
}
