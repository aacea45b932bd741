/*
 * Runs CollectUpiAppsCoroutine while the fragment is at least STARTED, cancelling collection on
 * stop and restarting it on each new start.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectUpiAppsCoroutine(fragment)()
        }
    }
}
