/*
 * Dispatches one callback by mode: mode 0 stores a measured layout width in dp into a Compose
 * state, mode 1 handles a tab switch on the repayment history screen, and any other mode handles a
 * performance item click on the summary screen. The target and the argument are cast without
 * checks for each mode, so a mismatched pairing throws ClassCastException. In mode 1 the analytics
 * event is sent before the presenter hears about the tab change and the fragment's flag is
 * updated.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history.CreditRepaymentHistoryFragment
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditRepaymentHistoryNavAction
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryFragment
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.CreditSummaryUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.shared.domain.model.Performance
import com.cyritra.app.feature_lending_common.shared.domain.model.RepaymentSummary
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.util.Locale

// Shared single-argument callback; mode selects which screen it serves
class CreditReportClickHandler(val target: Any?, val mode: Int) : (Any?) -> Unit {

    override fun invoke(actionArg: Any?) {
        when (mode) {
            0 -> {
                // Stores the measured width of a layout in dp
                val coordinates = actionArg as LayoutCoordinates
                val widthDp = AppUtils.pxToDp(coordinates.size.width)
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Dp>).value = Dp(widthDp)
            }
            1 -> {
                val isCreditCardTab = actionArg as Boolean
                val fragment = target as CreditRepaymentHistoryFragment
                val presenter = fragment.presenter
                val performance = fragment.navArgs.performance
                // Reads the current value of the presenter's source state flow; the value itself
                // must be a non-null RestClientResult, but a null data wrapper leaves
                // repaymentSummary null, and monthly_repayments_value is then sent as an empty
                // string.
                val response = (presenter.sourceState.toCommonStateFlow().flow.value as RestClientResult<*>).data as ApiResponseWrapper<*>?
                val repaymentSummary = response?.data as RepaymentSummary?
                val screenName = "${performance.name?.lowercase(Locale.ROOT)}_screen"
                val action = if (isCreditCardTab) "credit_card_tab_clicked" else "loan_account_tab_clicked"
                // screen_name is the lowercased performance name plus _screen, so a name of Loans
                // gives loans_screen, and a null name gives null_screen through the string
                // template.
                val eventParams = mapOf(
                    "screen_name" to screenName,
                    "action" to action,
                    "monthly_repayments_value" to (repaymentSummary?.monthlyRepayments ?: ""),
                )
                // Tracking happens before onTabChanged, so the event is sent even if the
                // presenter's tab handling fails afterwards.
                presenter.analyticsApi.trackEventWithRestriction(
                    "CreditReport_DetailedReportScreenLaunched",
                    eventParams,
                )
                fragment.presenter.onTabChanged(isCreditCardTab, fragment.navArgs.performance)
                fragment.isLoanAccount = isCreditCardTab
            }
            else -> {
                val performance = actionArg as Performance
                val fragment = target as CreditSummaryFragment
                // The event name is the lowercased performance name plus _clicked (Cards gives
                // cards_clicked), and the source is read from the shared view model's current
                // summary state.
                fragment.viewModel.trackClickEvent(
                    "${performance.name?.lowercase(Locale.ROOT)}_clicked",
                    (fragment.sharedViewModel.value as CreditSummaryUiState).source,
                )
                // Runs only after the click is tracked and receives a repayment history nav action
                // built from the clicked performance.
                com.google.accompanist.systemuicontroller.c.T(
                    fragment,
                    fragment,
                    CreditRepaymentHistoryNavAction(performance),
                    true,
                    null,
                    null,
                    124,
                )
            }
        }
    }
}
