/*
 * Runs retry collection under repeatOnLifecycle, which calls the same RetryFlowCollector's run
 * each time CREATED is reached and cancels it when the lifecycle falls below.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [RetryFlowCollector] while [LoanSummaryAndAgreementRetryFragment] is at least
 * [Lifecycle.State.CREATED].
 */
internal class RetryLifecycleCollector(private val fragment: LoanSummaryAndAgreementRetryFragment) {

    suspend fun run() {
        val state = Lifecycle.State.CREATED
        val flowCollector = RetryFlowCollector(fragment)
        fragment.repeatOnLifecycle(state) { flowCollector.run() }
    }
}
