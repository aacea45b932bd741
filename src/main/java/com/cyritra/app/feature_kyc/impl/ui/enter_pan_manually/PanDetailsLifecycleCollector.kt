/*
 * Collects PAN details only while the fragment's own lifecycle is at least STARTED.
 * repeatOnLifecycle cancels the block on stop, relaunches it with a fresh PanDetailsFlowCollector
 * on each start, and suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class PanDetailsLifecycleCollector(
    private val fragment: EnterPanDetailsManuallyFragment
) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PanDetailsFlowCollector(fragment).collect()
        }
    }
}
