/*
 * Holds a coroutine scope and the loan use cases so that extension functions in this package can
 * launch requests and publish their results. Fetched loan details go to eventsFlow, and consent
 * updates go to resultFlow.
 */
package com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ConfirmKycAnalyticsTracker constructor(
    viewModelScope: kotlinx.coroutines.CoroutineScope,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    private val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi,
) {

    /**
     * Kept as a public property because extension functions cannot see plain constructor
     * parameters, only properties.
     */
    val viewModelScope: CoroutineScope = viewModelScope

    /**
     * Starts at status NONE, before any request has run.
     */
    private val uiState: MutableStateFlow<RestClientResult<Any?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
    /**
     * A default MutableSharedFlow has no replay and no buffer, so a result emitted while nobody
     * collects is lost, and emit suspends until every current subscriber takes it.
     */
    val eventsFlow: MutableSharedFlow<RestClientResult<LoanDetailsV2?>> = MutableSharedFlow()
    val resultFlow: MutableSharedFlow<RestClientResult<LoanApplicationUpdateResponseV2>> = MutableSharedFlow()
    private val autoPayCoupons: MutableSharedFlow<Any?> = MutableSharedFlow()
}
