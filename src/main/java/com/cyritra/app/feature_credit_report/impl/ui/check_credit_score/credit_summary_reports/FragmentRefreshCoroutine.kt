/*
 * Shows the fragment's progress bar; SummaryFlowCollectingCoroutine passes it to collectResult as
 * the no-argument handler.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

internal class FragmentRefreshCoroutine(
    private val fragment: CreditSummaryFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showProgressBar()
        return
    }
}
