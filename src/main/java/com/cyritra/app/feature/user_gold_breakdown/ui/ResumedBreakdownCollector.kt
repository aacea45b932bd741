/*
 * Runs the main breakdown collector each time the fragment reaches RESUMED, cancelling it when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedBreakdownCollector(
    private val fragment: UserGoldBreakdownFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            BreakdownDataCollector(fragment)()
        }
    }
}
