/*
 * Holds repayment-history state for one screen and fills it from three use cases on the given
 * scope. The fetch extensions copy raw results into emiTxnHistoryState and staticContentState.
 * fetchEmiTxnHistory splits a successful response into emiScheduleFlow and txnHistoryFlow.
 * preApprovedData is a plain field written only on a successful fetch, so readers see null until
 * one arrives.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiTxnHistoryUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_lending.shared.domain.model.repayment.EmiScheduleItem
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentTxn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

internal class EmiTxnHistoryViewModel(
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchEmiTxnHistoryUseCase: FetchEmiTxnHistoryUseCase,
    val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val scope: CoroutineScope,
    val analyticsApi: AnalyticsApi
) {
    /**
     * Starts as none, and fetchEmiTransactions copies every emitted result here, including loading
     * and error.
     */
    val emiTxnHistoryState = MutableStateFlow(RestClientResult.none<ApiResponse<Any?>>())
    val staticContentState = MutableStateFlow(RestClientResult.none<ApiResponse<Any?>>())
    var preApprovedData: PreApprovedData? = null

    /** The loan's EMIs and payments, as the last successful fetchEmiTxnHistory gave them. */
    val emiScheduleFlow = MutableStateFlow<List<EmiScheduleItem>>(emptyList())
    /**
     * Null means no successful fetch has happened yet. After one it holds a list, which is empty
     * when the response carries no transactions.
     */
    val txnHistoryFlow = MutableStateFlow<List<RepaymentTxn>?>(null)

    /** The name the EMI schedule tab follows the static content by. */
    val staticContentFlow get() = staticContentState

    fun fetchEmiTxnHistory(loanId: String) {
        // The Job is not kept, so repeated calls run separate collections that each write both
        // flows.
        scope.launch {
            fetchEmiTxnHistoryUseCase(loanId).collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) {
                    // orEmpty turns a missing body, data or schedule into an empty list, so this
                    // flow never receives null.
                    emiScheduleFlow.value = result.data?.data?.emiSchedule.orEmpty()
                    txnHistoryFlow.value = result.data?.data?.transactions.orEmpty()
                }
            }
        }
    }

    fun fetchPreApprovedData() {
        scope.launch {
            fetchPreApprovedDataUseCase.fetchLendingV2PreApprovedData().collect {
                // A non-success emission leaves the earlier preApprovedData in place.
                if (it.status == RestClientResult.Status.SUCCESS) preApprovedData = it.data?.data
            }
        }
    }
}
