package com.cyritra.app.feature_lending.shared.ui.repayments.overview

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRepaymentDetailsUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.InitiateForeclosurePaymentUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds repayment overview and foreclosure state for one screen; work runs in the supplied
 * viewModelScope, so cancelling that scope stops every fetch started here.
 */
class RepaymentOverviewViewModel(
    internal val fetchRepaymentDetailsUseCase: FetchRepaymentDetailsUseCase,
    internal val initiateForeclosurePaymentUseCase: InitiateForeclosurePaymentUseCase,
    private val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    internal val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Starts at none() so collectors can tell "nothing requested yet" apart from loading.
     */
    private val _repaymentDetailsState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<RepaymentOverviewResponse>>>(RestClientResult.none())
    val repaymentDetailsState = _repaymentDetailsState.asStateFlow()

    /**
     * No replay, so an event emitted while nobody collects is lost rather than re-delivered later.
     */
    private val _repaymentEvents = MutableSharedFlow<RepaymentOverviewEvents>()
    val repaymentEvents = _repaymentEvents.asSharedFlow()

    private val _foreclosureState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<ForeClosureResult>>>(RestClientResult.none())
    val foreclosureState = _foreclosureState.asStateFlow()

    private val _foreclosureEvents = MutableSharedFlow<ForeclosureEvents>()
    val foreclosureEvents = _foreclosureEvents.asSharedFlow()

    /**
     * Empty until a loan is loaded; callers should not treat the empty string as a real loan id.
     */
    private var lastLoanId: String = ""

    /**
     * Zero until a repayment amount is set.
     */
    private var repaymentAmount = 0f

    internal var lastPaymentId: String = ""

}
