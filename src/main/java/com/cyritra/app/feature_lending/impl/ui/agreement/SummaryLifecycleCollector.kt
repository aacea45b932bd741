package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [SummaryStateCollector]'s collection while [LoanSummaryV2Fragment]
 * is at least in the CREATED state.
 */
class SummaryLifecycleCollector(private val fragment: LoanSummaryV2Fragment) {

    suspend fun collect() {
        // Suspends for the fragment's lifetime and restarts collection whenever the fragment
        // reaches CREATED again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { SummaryStateCollector(fragment).collect() }
    }
}
