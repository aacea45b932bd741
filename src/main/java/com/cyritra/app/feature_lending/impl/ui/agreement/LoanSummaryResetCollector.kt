package com.cyritra.app.feature_lending.impl.ui.agreement

/**
 * Callback of [LoanSummaryV2Fragment]: hides the progress bar and asks the view model to refresh.
 */
internal class LoanSummaryResetCollector(private val fragment: LoanSummaryV2Fragment) :
    suspend () -> Unit {

    override suspend fun invoke() {
        // Dismissed before refreshData, so a refresh that shows its own progress is not hidden by
        // this call.
        fragment.dismissProgressBar()
        fragment.getViewModel().refreshData()
    }
}
