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
}
