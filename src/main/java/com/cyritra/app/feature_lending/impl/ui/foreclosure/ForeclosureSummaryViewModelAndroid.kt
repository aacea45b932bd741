/*
 * Backs the foreclosure summary screen: lazyScope lazily builds one ForeclosureViewModel2 from the
 * payment-initiation, loan-details and pre-approved-data use cases, analytics and viewModelScope,
 * and the summary fragment routes its work through it. It also keeps a connectivity collector that
 * setupSummaryStateFlow restarts, copying each isConnectedFlow value into a private state flow.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.InitiateForeclosurePaymentUseCase
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForeclosureViewModel2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ForeclosureSummaryViewModelAndroid(
    internal val initiateForeclosurePaymentUseCase: InitiateForeclosurePaymentUseCase,
    internal val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    private val networkFlow: NetworkStatusRepository,
    internal val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    internal val analyticsApi: AnalyticsApi,
) :
    ViewModel() {
    val lazyScope by lazy {
        ForeclosureViewModel2(
            initiateForeclosurePaymentUseCase,
            fetchLoanDetailsV2UseCase, fetchPreApprovedDataUseCase,
            analyticsApi, viewModelScope
        )
    }
    /**
     * Starts false and then holds the latest connectivity value written by the collector.
     */
    private val _loadingState = MutableStateFlow<Boolean>(false)

    /**
     * Handle of the running collector; null until setupSummaryStateFlow first runs.
     */
    var summaryJob: Job? = null

    // Cancels the previous collection before starting a new one
    fun setupSummaryStateFlow() {
        summaryJob?.cancel()
        // Runs in viewModelScope, so the collector also stops when the view model is cleared.
        summaryJob = viewModelScope.launch {
            networkFlow.isConnectedFlow.collect {
                _loadingState.value = it
            }
        }
    }
}
