/*
 * Handles a callback of two strings, both ignored, in one of two ways fixed by mode. Mode 0
 * reloads the CreditSummaryFragment. Any other mode sets the CheckCreditScoreViewModel state to
 * not loading and failed.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CheckCreditScoreViewModel
import kotlinx.coroutines.flow.update

class SummaryStateUpdateLambda(
    private val target: Any,
    private val mode: Int,
) : suspend (String, String?) -> Unit {
    override suspend fun invoke(str: String, str2: String?) {
        when (this.mode) {
            0 -> {
                (target as CreditSummaryFragment).reloadScreen()
                return
            }
            else -> {
                // Each branch casts target to the type its mode expects, so a mismatched pair
                // throws ClassCastException. The state flow's update applies the copy atomically.
                val viewModel = target as CheckCreditScoreViewModel
                viewModel.uiState.update {
                    it.copy(isLoading = false, isSomethingWentWrong = true)
                }
            }
        }
    }
}
