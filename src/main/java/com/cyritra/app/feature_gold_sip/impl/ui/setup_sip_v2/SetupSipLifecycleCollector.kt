/*
 * Runs SetupSipFlowCollector each time the fragment reaches STARTED and cancels it when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SetupSipLifecycleCollector(private val fragment: SetupGoldSipV2Fragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SetupSipFlowCollector(fragment).invoke()
        }
    }
}
