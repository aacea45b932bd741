package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [BankSelectionFlowCollector] each time the fragment reaches RESUMED and cancels it
 * when the fragment drops below that state.
 */
internal class ResumedLifecycleCollector(private val fragment: RealtimeSelectBankFragment) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until the fragment is destroyed, so the caller's coroutine
        // stays blocked here the whole time.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, BankSelectionFlowCollector(fragment))
    }
}
