package com.cyritra.app.feature_credit_report.shared.ui.credit_report.credit_summary_reports

import com.cyritra.app.feature_credit_report.shared.api.impl.CreditScoreApi
import com.cyritra.app.feature_credit_report.shared.api.impl.CreditSummaryRepository
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditSummaryDataResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.RefreshCreditSummaryDataResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The credit summary's shared view model, written from its callers (CreditSummaryFragment, its trackers and
 * CreditScoreFlowCollector): the summary's result as the screen reads it ([creditSummaryFlow]), the scope its fetch
 * runs in, and the screen's analytics.
 */
internal class CreditSummaryViewModel(
    val fetchCreditSummaryUseCase: CreditScoreApi,
    val refreshCreditSummaryDataUseCase: CreditSummaryRepository,
    val analyticsApi: AnalyticsApi,
    val coroutineScope: CoroutineScope,
) {
    /** The summary fetch's last result (NONE until the fetch starts); CreditSummaryFetchCoroutine fills it. */
    val creditSummaryFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<CreditSummaryDataResponse?>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /**
     * The report's refresh (Check now), its result's data as SummaryFlowCollectingCoroutine collects it: loading shows
     * the progress, a refresh that succeeds fetches the summary again (ValidCreditScoreCoroutine), an error reloads it.
     */
    val refreshCreditSummaryFlow: MutableStateFlow<RestClientResult<RefreshCreditSummaryDataResponse?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /** The summary screen's event ("shown", "check_now_clicked") with the screen it was opened from. */
    fun trackEvent(action: String, source: String) {
        analyticsApi.postEvent(
            "CreditReport_CreditScoreScreenLaunched",
            mapOf("action" to action, "source" to source)
        )
    }
}

/**
 * Fetches the summary (loading, then the API's result) into the view model's [CreditSummaryViewModel.creditSummaryFlow].
 */
internal class CreditSummaryFetchCoroutine(
    private val viewModel: CreditSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchCreditSummaryUseCase.fetchCreditSummary().collect { viewModel.creditSummaryFlow.value = it }
    }
}

/**
 * The summary's Check now: refreshes the credit report into [CreditSummaryViewModel.refreshCreditSummaryFlow], whose
 * collector (SummaryFlowCollectingCoroutine, while the summary's view lives) fetches the summary again on success.
 */
internal class CreditSummaryCheckNowCoroutine(
    private val viewModel: CreditSummaryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshCreditSummaryDataUseCase.refreshCreditSummaryData().collect { result ->
            viewModel.refreshCreditSummaryFlow.value =
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
        }
    }
}
