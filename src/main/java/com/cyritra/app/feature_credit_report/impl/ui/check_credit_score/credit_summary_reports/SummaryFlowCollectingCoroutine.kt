/*
 * Converts the view model's refresh credit summary flow with toCommonFlow and collects it. Results
 * go to three handlers: one shows the progress bar, one receives the response, and one takes two
 * strings and reloads the screen through mode 0.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class SummaryFlowCollectingCoroutine(
    private val fragment: CreditSummaryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getReportViewModel().refreshCreditSummaryFlow.toCommonFlow().collectResult(
            FragmentRefreshCoroutine(fragment),
            ValidCreditScoreCoroutine(fragment),
            SummaryStateUpdateLambda(fragment, 0)
        )
        return
    }
}
