/*
 * Runs LoadUpiAppsFlowCoroutine each time the fragment reaches STARTED; repeatOnLifecycle cancels
 * it when the fragment drops below STARTED and restarts it on return.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CollectStartedStateCoroutine(
    private val fragment: SetupGoldSipUpiAppsBottomSheetFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadUpiAppsFlowCoroutine(fragment)()
        }
    }
}
