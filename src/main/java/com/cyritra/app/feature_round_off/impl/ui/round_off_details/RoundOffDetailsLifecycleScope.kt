/*
 * Runs the paused-state collection while the fragment is at least CREATED, cancelling it below
 * that state and restarting it on return.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun RoundOffDetailsFragment.RoundOffDetailsLifecycleScope() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        RoundOffPausedStateCollector()
    }
}
