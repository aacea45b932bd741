/*
 * Holds the transaction detail screen's state in one MutableStateFlow, exposed read-only as
 * screenState, and logs the contact support click. Loads run in the injected scope, either here
 * through fetchTransactionDetails or from LoadPaymentDataCollector. Both write the same internal
 * flow, so the latest write wins.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.payment

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchTransactionDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Exposes fetchTransactionDetailsUseCase publicly, which lets LoadPaymentDataCollector run the
 * same use case against this holder.
 */
internal class PaymentStateHolder(
    val fetchTransactionDetailsUseCase: FetchTransactionDetailsUseCase,
    private val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Internal instead of private so that collectors in this package can write it; it starts as
     * RestClientResult.none().
     */
    internal val _screenState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<EmiTransactionModel?>>>(RestClientResult.none())
    val screenState: StateFlow<RestClientResult<ApiResponseWrapper<EmiTransactionModel?>>> = _screenState.asStateFlow()

    /** Loads the transaction [txnId]'s detail into screenState. */
    fun fetchTransactionDetails(txnId: String) {
        viewModelScope.launch {
            // Every emitted result is copied straight into screenState without mapping, and
            // repeated calls start parallel collections on the same state.
            fetchTransactionDetailsUseCase.fetchTransactionDetails(txnId).collect { _screenState.value = it }
        }
    }

    /** The transaction detail's contact CTA (shared with the transactions list's: Repay_ContactSupportClicked). */
    fun addCTAClickedEventLog(loanId: String, screeName: String) {
        // Posts one event per click, carrying the given screen name and loan id under the keys
        // screen_name and loan_application_id.
        analyticsApi.postEvent(
            "Repay_ContactSupportClicked",
            mapOf("screen_name" to screeName, "loan_application_id" to loanId)
        )
    }
}
