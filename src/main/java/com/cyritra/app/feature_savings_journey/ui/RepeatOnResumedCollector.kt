/*
 * Collects the fragment's view-model events only while it is at least RESUMED; repeatOnLifecycle
 * cancels collection on pause, restarts it on resume, and returns once destroyed.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [ViewModelFlowCollector] whenever the fragment is at least RESUMED.
 */
internal class RepeatOnResumedCollector(
    private val fragment: SavingsJourneyFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            com.cyritra.app.feature_savings_journey.ui.ViewModelFlowCollector(fragment)()
        }
    }
}
