/*
 * Ties summary collection to the fragment lifecycle: repeatOnLifecycle calls run on the same
 * collector each time CREATED is reached and cancels it when the state falls below.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [LoanSummaryFlowCollector2] while [LoanSummaryV2Fragment] is at least [Lifecycle.State.CREATED].
 */
internal class LoanSummaryLifecycleCollector(private val fragment: LoanSummaryV2Fragment) {

    suspend fun run() {
        val state = Lifecycle.State.CREATED
        val flowCollector = LoanSummaryFlowCollector2(fragment)
        fragment.repeatOnLifecycle(state) { flowCollector.run() }
    }
}
