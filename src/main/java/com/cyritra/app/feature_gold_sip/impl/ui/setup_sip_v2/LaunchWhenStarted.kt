/*
 * Keeps the setup-state collection running only while the fragment is at least STARTED.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun SetupGoldSipV2Fragment.launchWhenStarted() {
    // repeatOnLifecycle cancels the collector when the lifecycle drops below STARTED and starts it
    // afresh on each return to STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSetupStateFlow()
    }
}
