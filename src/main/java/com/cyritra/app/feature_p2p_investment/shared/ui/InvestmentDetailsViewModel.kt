/*
 * Loads one investment's details into screen state and sends analytics events built from whatever
 * details the state holds at that moment. onEvent launches the fetch for LoadInvestmentDetails in
 * the given scope. AnalyticsEvent2 reads the current state synchronously, so its properties come
 * from the last successful load, or from defaults if no load has finished yet.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentDetailsScreenDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InvestmentDetailsViewModel(
    val fetchInvestmentDetailsScreenDataUseCase: FetchInvestmentDetailsScreenDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    private val _state = MutableStateFlow(InvestmentDetailsScreenUiState())
    val state = _state.toCommonStateFlow()


    /**
     * Loading is asynchronous, so an analytics event sent right after LoadInvestmentDetails may
     * still see the earlier details.
     */
    fun onEvent(event: InvestmentUiEvent) {
        when (event) {
            is LoadInvestmentDetails -> {
                viewModelScope.launch {
                    fetchInvestmentDetails(event.investmentId)
                }
            }

            is AnalyticsEvent2 -> {
                // Text fields fall back to an empty string when any link in the chain is null.
                val data =
                    state.value.investmentDetailsResponse?.card?.status?.text ?: ""
                val investmentVal =
                    state.value.investmentDetailsResponse?.card?.header?.subtitle ?: ""
                // toString on a nullable value turns a missing amount or date into the text
                // "null", unlike the text fields above.
                val maturityValue =
                    state.value.investmentDetailsResponse?.card?.data?.maturityAmt?.value.toString()
                val txnDate =
                    state.value.investmentDetailsResponse?.card?.data?.dateTxn?.value.toString()
                val maturityDate =
                    state.value.investmentDetailsResponse?.card?.data?.dateMaturity?.value.toString()
                val p2pAnalyticsEvent = event.event
                // Click events also send the event's data and click_type, while shown events send
                // only the card fields.
                when (p2pAnalyticsEvent) {
                    is InvestmentDetailsClicked -> {
                        analyticsApi.trackEventWithRestriction(
                            eventName = p2pAnalyticsEvent.eventName,
                            properties = mapOf(
                                "status" to data,
                                "data" to p2pAnalyticsEvent.data.toString(),
                                "click_type" to p2pAnalyticsEvent.clickType,
                                "investment_value" to investmentVal,
                                "maturity_value" to maturityValue,
                                "txn_date" to txnDate,
                                "maturity_date" to maturityDate
                            )
                        )
                    }

                    is InvDetailsShownEvent -> {
                        analyticsApi.trackEventWithRestriction(
                            eventName = p2pAnalyticsEvent.eventName,
                            properties = mapOf(
                                "status" to data,
                                "investment_value" to investmentVal,
                                "maturity_value" to maturityValue,
                                "txn_date" to txnDate,
                                "maturity_date" to maturityDate
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A success replaces the details and clears the error; a failure keeps the old details.
     */
    private suspend fun fetchInvestmentDetails(investmentId: String) {
        // collectUnwrapped handles each emission of the use case's flow; the second parameter of
        // the error callback is ignored.
        fetchInvestmentDetailsScreenDataUseCase(investmentId).collectUnwrapped(
            onSuccess = { data ->
                _state.update { it.copy(errorMessage = null, investmentDetailsResponse = data) }
            },
            onError = { errorMessage, _ ->
                _state.update { it.copy(errorMessage = errorMessage) }
            }
        )
    }
}
