package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ConsentScreenStartedCollector(
    private val screen: LegalAuthorisationsConsentScreen,
) {
    // Runs the screen's collection block each time the screen reaches STARTED
    suspend fun collect() = screen.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The block is cancelled when the screen drops below STARTED and restarted on return, so
        // collectUiState runs again on every restart.
        screen.collectUiState()
    }
}
