/*
 * Fetches real-time credit details and reacts to the unwrapped result. When the response reports
 * an existing credit report, the state is marked loaded and consented, with screen data cleared;
 * otherwise the retry flow starts. Loading updates go through SummaryStateUpdateLambda.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports.SummaryStateUpdateLambda
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun CheckCreditScoreViewModel.CreditReportLoader() {
    NetworkFlowUtils.collectUnwrapped(
        fetchRealTimeCreditDetailsCommonUseCase.fetchRealTimeCreditDetails(),
        onSuccess = { creditDetailsResponse ->
            if (NetworkFlowUtils.orFalse(creditDetailsResponse.data?.creditReportExist)) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        creditReportExist = NetworkFlowUtils.orFalse(creditDetailsResponse.data?.creditReportExist),
                        consentFetched = true,
                        isRedirecting = false,
                        creditReportScreenData = null
                    )
                }
            } else {
                // Launched as a separate coroutine in viewModelScope, so the retry flow runs on
                // its own instead of inside the onSuccess callback.
                viewModelScope.launch {
                    RetryCreditScoreFlow()
                }
            }

        },
        onLoading = SummaryStateUpdateLambda(this, null, 1)
    )
}
