/*
 * Runs the secondary breakdown-and-chart collector each time the fragment resumes, cancelling
 * collection whenever it leaves the resumed state.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedSecondaryCollector(
    private val fragment: UserGoldBreakdownFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            BreakdownSecondaryCollector(fragment)()
        }
    }
}
