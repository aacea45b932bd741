package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.InitiateForeclosurePaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ForeclosureViewModel2(
    val initiateForeclosurePaymentUseCase: InitiateForeclosurePaymentUseCase,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {
    
    // State Flows
    val uiState = MutableStateFlow(RestClientResult<Any>(RestClientResult.Status.NONE))
    /**
     * Events use a shared flow with no replay, so an event emitted while nothing is collecting is
     * not delivered.
     */
    val events = MutableSharedFlow<Any>()
    
    // Data
    var loanId: String? = null
    /**
     * Stays null until a fetch fills it; readers must handle the null case.
     */
    var preApprovedData: PreApprovedData? = null
    var loanDetails: LoanDetailsV2? = null
    
    /**
     * Private flag holding whether a foreclosure is in progress; it starts false.
     */
    private val isProcessingForeclosure = MutableStateFlow(false)

    /** The loan's details from each successful fetch (setupFetchLoanDetailsFlow); the summary shows them. */
    val loanDetailsFlow = uiState.filter { it.status == RestClientResult.Status.SUCCESS }
        .map { (it.data as? ApiResponseWrapper<*>)?.data as? LoanDetailsV2 }

    /** The order id of the last foreclosure payment the server started. */
    var orderId: String? = null

    /** Fetches the loan's details at [checkPoint] into uiState (ForeclosureFlowRouter case 0). */
    fun setupFetchLoanDetailsFlow(checkPoint: String, loanId: String) {
        this.loanId = loanId
        viewModelScope.launch {
            fetchLoanDetailsV2UseCase.fetchLoanDetails(loanId, checkPoint).collect(ForeclosureFlowRouter(this@ForeclosureViewModel2, 0))
        }
    }

    /** Loads the lender's pre-approved data (its lender name goes with the analytics events). */
    fun fetchPreApprovedData() {
        viewModelScope.launch {
            fetchPreApprovedDataUseCase.fetchLendingV2PreApprovedData().collect {
                if (it.status == RestClientResult.Status.SUCCESS) preApprovedData = it.data?.data
            }
        }
    }

    fun onNeedHelpClicked() {
        analyticsApi.postEvent(
            "Repay_NeedHelpClicked",
            mapOf("screen_name" to "Fore Closure summary Screen", "lender_name" to (preApprovedData?.lenderName ?: ""), "loan_application_id" to loanId)
        )
    }

    /**
     * Starts the payment of the loan's foreclosure dues; with no loan details loaded, or while one is
     * being started, nothing is started. The results go to events (ForeclosureFlowRouter case 1).
     */
    fun initiatePaymentFlow() {
        val details = loanDetails ?: return
        if (isProcessingForeclosure.value) return
        val request = InitiatePaymentRequest(
            txnAmt = details.applicationDetails?.foreclosure?.totalAmount ?: 0f,
            orderId = details.applicationId.orEmpty(),
            paymentProvider = "RAZORPAY",
            loanTxnCategory = "FORECLOSURE",
            transactionType = "FORECLOSURE",
        )
        isProcessingForeclosure.value = true
        viewModelScope.launch {
            try {
                ForeclosureStatusCollector2(this@ForeclosureViewModel2, request).collect()
            } finally {
                isProcessingForeclosure.value = false
            }
        }
    }

    /** Follows the payments the summary starts: a started payment's order id is kept for its status. */
    suspend fun setupIntermediateScreenForeclosure() {
        events.collect { result ->
            val started = (result as? RestClientResult<*>)?.takeIf { it.status == RestClientResult.Status.SUCCESS }
            (started?.data as? ApiResponseWrapper<*>)?.data?.let { orderId = (it as? com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse)?.orderId }
        }
    }
}
