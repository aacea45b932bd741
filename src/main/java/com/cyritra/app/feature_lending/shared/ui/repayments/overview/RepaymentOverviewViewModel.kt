/*
 * Holds a repayment overview screen's state as read-only flows, each fed by a coroutine launched
 * in the injected viewModelScope. A caller starts a load with fetchRepaymentDetails,
 * loadPreApprovedData or initiatePayment. Each launch collects its use case's flow and copies
 * every emitted RestClientResult into the matching MutableStateFlow, so observers see the results
 * in order. Every state starts as RestClientResult.none() until a load writes it. The methods can
 * be called in any order, because none of them reads another's state.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRepaymentDetailsUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.InitiateForeclosurePaymentUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes its coroutine scope as a constructor argument instead of owning one, so loads run until
 * that scope is cancelled, and cancelling it stops every collection started here.
 */
class RepaymentOverviewViewModel(
    internal val fetchRepaymentDetailsUseCase: FetchRepaymentDetailsUseCase,
    internal val initiateForeclosurePaymentUseCase: InitiateForeclosurePaymentUseCase,
    private val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    internal val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    private val _repaymentDetailsState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentDetails?>>>(RestClientResult.none())
    val repaymentDetailsState = _repaymentDetailsState.asStateFlow()

    /**
     * Created with no replay, so a value emitted here reaches only collectors that are already
     * subscribed; a late collector never sees earlier events.
     */
    private val _repaymentEvents = MutableSharedFlow<RepaymentOverviewEvents>()
    val repaymentEvents = _repaymentEvents.asSharedFlow()

    private val _foreclosureState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<ForeClosureResult>>>(RestClientResult.none())
    val foreclosureState = _foreclosureState.asStateFlow()

    private val _foreclosureEvents = MutableSharedFlow<ForeclosureEvents>()
    val foreclosureEvents = _foreclosureEvents.asSharedFlow()

    /**
     * Written by fetchRepaymentDetails before its load starts, so it holds the most recently
     * requested loan id, or stays empty if none was requested.
     */
    private var lastLoanId: String = ""

    /**
     * Set from the request's txnAmt by initiatePayment; it stays 0f until the first payment is
     * started.
     */
    private var repaymentAmount = 0f

    internal var lastPaymentId: String = ""

    /** The loan the screen shows (RepaymentOverviewFragment sets it from its loanId argument). */
    var loanId: String = ""

    /** The names RepaymentOverviewFragment reads these states by. */
    val repaymentDetailsFlow get() = repaymentDetailsState
    /**
     * Like repaymentDetailsFlow, this returns the same repaymentDetailsState instance, and
     * foreclosureDuesFlow returns foreclosureState, so no alias holds a value of its own.
     */
    val repaymentDetails get() = repaymentDetailsState
    val foreclosureDuesFlow get() = foreclosureState

    private val _preApprovedDataFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<PreApprovedData?>>>(RestClientResult.none())
    val preApprovedDataFlow = _preApprovedDataFlow.asStateFlow()

    private val _paymentStatusFlow =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>(RestClientResult.none())
    val paymentStatusFlow = _paymentStatusFlow.asStateFlow()

    fun loadPreApprovedData() {
        viewModelScope.launch {
            // Each call starts a new collection, and every emitted result overwrites the previous
            // value, so when two calls overlap the flow shows whichever emission came last.
            fetchLendingV2PreApprovedDataUseCase.fetchLendingV2PreApprovedData().collect { _preApprovedDataFlow.value = it }
        }
    }

    /** Loads [loanId]'s repayment overview into repaymentDetailsState. */
    fun fetchRepaymentDetails(loanId: String) {
        // Recorded synchronously, before the launch, so it is already updated even if the
        // coroutine has not run yet.
        lastLoanId = loanId
        viewModelScope.launch {
            // Results replace the state in emission order, for example loading and then success;
            // the loanId used here is the argument, not the loanId property.
            fetchRepaymentDetailsUseCase(loanId).collect { _repaymentDetailsState.value = it }
        }
    }

    /** Starts a payment of the loan; the started order lands in paymentStatusFlow. */
    fun initiatePayment(request: InitiatePaymentRequest) {
        // Stored before the launch, so it reflects the latest request even while that payment is
        // still in flight.
        repaymentAmount = request.txnAmt
        viewModelScope.launch {
            // The foreclosure use case's results go to paymentStatusFlow; foreclosureState is not
            // written here.
            initiateForeclosurePaymentUseCase(request).collect { _paymentStatusFlow.value = it }
        }
    }
}
