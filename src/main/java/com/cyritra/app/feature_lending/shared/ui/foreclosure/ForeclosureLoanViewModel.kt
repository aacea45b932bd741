package com.cyritra.app.feature_lending.shared.ui.foreclosure

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loan details state plus pre-approved data for the foreclosure loan screen.
 */
class ForeclosureLoanViewModel(
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Stays null until a pre-approved data load succeeds.
     */
    var preApprovedData: PreApprovedData? = null

    /**
     * Starts at NONE until the first loan details result arrives.
     */
    private val _foreclosureLoanDetailsState: MutableStateFlow<RestClientResult<*>> = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * The getter returns the same mutable flow, so callers can also write to it.
     */
    val foreclosureLoanDetailsState get() = _foreclosureLoanDetailsState
}
