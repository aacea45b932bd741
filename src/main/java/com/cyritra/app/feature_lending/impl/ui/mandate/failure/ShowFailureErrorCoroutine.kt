package com.cyritra.app.feature_lending.impl.ui.mandate.failure

/** Loading callback of [FailureStateCollector]: shows the progress bar. */
class ShowFailureErrorCoroutine(
    private val fragment: LoanMandateFailureFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Called when the flow reports loading.
        fragment.showProgressBar()
    }
}
