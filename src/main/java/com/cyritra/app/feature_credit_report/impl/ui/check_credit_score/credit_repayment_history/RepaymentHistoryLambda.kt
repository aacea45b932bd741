/*
 * Draws one of three Compose bodies, chosen by lambdaIndex and fixed for the instance, from the
 * model, state and onEvent captured at construction. Index 0 and any index other than 1 cast the
 * invoke argument to PaddingValues and fill a padded LazyColumn through
 * RepaymentHistoryListBuilder: mode 0 for a detailed report, mode 1 for a report summary. Index 1
 * draws the performance section, and is the "tab" item that RepaymentHistoryListBuilder's mode 0
 * creates.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_credit_report.impl.CreditReportComposables
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailedReportResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportInfo

class RepaymentHistoryLambda(
    private val model: Any?,
    private val state: Any?,
    private val onEvent: ((String) -> Unit)?,
    private val lambdaIndex: Int
) {

    @Composable
    operator fun invoke(p1: Any?) {
        when (lambdaIndex) {
            0 -> {
                val padding = p1 as PaddingValues
                LazyColumn(modifier = Modifier.padding(padding)) {
                    RepaymentHistoryListBuilder(model, state, onEvent, 0).invoke(this)
                }
            }
            1 -> {
                // A null model ends this branch early, so nothing is drawn. State is cast non-null
                // and must be CreditRepaymentHistoryFragmentArgs here, and a missing performance
                // string is passed as empty text.
                val info = model as CreditDetailedReportResponse? ?: return
                val args = state as CreditRepaymentHistoryFragmentArgs
                CreditReportComposables.PerformanceSection(info, args.data.performance ?: "", onEvent)
            }
            else -> {
                val padding = p1 as PaddingValues
                val reportInfo = model as CreditReportInfo?
                LazyColumn(modifier = Modifier.padding(padding)) {
                    RepaymentHistoryListBuilder(reportInfo, state, onEvent, 1).invoke(this)
                }
            }
        }
    }
}
