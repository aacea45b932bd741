package com.cyritra.app.feature_lending.impl.ui.mandate.failure

/** Loading callback of [FailureEventCollector]: shows the progress bar. */
class ShowFailureErrorFlowCoroutine(
    private val fragment: LoanMandateFailureFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Called when the action flow reports loading, before any result arrives.
        fragment.showProgressBar()
    }
}
