/*
 * Fills a LazyColumn's list scope with credit report rows in one of two layouts, picked by index.
 * Layout 0 reads data as a CreditDetailedReportResponse and adds a header card and a "tab" item
 * drawn by RepaymentHistoryLambda index 1, which gets extra as the fragment args. Any other index
 * reads data as a CreditReportInfo and adds, in order, a header card, a note, one row per credit
 * card, and a factors card only when factors exist.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.PerformanceItemContent
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.SummaryReportContentLambda
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.ListItemMapper
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.PerformanceLabelMapper
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CreditScoreContentLambda
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CreditScoreStatusLambda
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailedReportResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportInfo

class RepaymentHistoryListBuilder(
    private val data: Any?,
    private val extra: Any?,
    private val callback: ((String) -> Unit)?,
    private val index: Int
) : Function1<LazyListScope, Unit> {

    /**
     * The parameter has the same name as its type, so each LazyListScope.item call below goes to
     * the received scope.
     */
    override fun invoke(LazyListScope: LazyListScope) {
        when (index) {
            0 -> {
                val model = data as CreditDetailedReportResponse?
                LazyListScope.item(key = "header_card") {
                    CreditScoreContentLambda(model, 2)(this)
                }
                val footerBuilder = RepaymentHistoryLambda(model, extra as CreditRepaymentHistoryFragmentArgs?, callback, 1)
                LazyListScope.item(key = "tab") { footerBuilder(this) }
            }
            else -> {
                val summary = data as CreditReportInfo?
                LazyListScope.item(key = "header_card") {
                    SummaryReportContentLambda(summary, 1)(this)
                }
                LazyListScope.item(key = "note_text") {
                    // In this layout extra is read as an optional no-argument callback, not as
                    // fragment args as in layout 0.
                    CreditScoreStatusLambda(1, summary, extra as (() -> Unit)?)(this)
                }
                // A null summary or null card list gives an empty list and zero card rows. The row
                // count and the key, type and content lambdas are all built from this same list.
                val cards = summary?.creditCardsList.orEmpty()
                val keyBuilder = PerformanceLabelMapper(1)
                val items = cards.size
                val keyLambda = ListItemMapper(cards, keyBuilder)
                val typeLambda = ListItemMapper(cards)
                val itemContent = PerformanceItemContent(cards, callback)
                LazyListScope.items(items, keyLambda, typeLambda) { position -> itemContent(this, position) }
                // The factors card is left out when summary, details or factors is null.
                if (summary?.details?.factors != null) {
                    LazyListScope.item(key = "factors_card") {
                        SummaryReportContentLambda(summary, 0)(this)
                    }
                }
            }
        }
    }
}
