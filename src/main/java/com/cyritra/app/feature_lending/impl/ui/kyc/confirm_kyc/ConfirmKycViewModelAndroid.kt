/*
 * Android ViewModel that keeps the lending use cases and the analytics API. On first access it
 * builds from them a ConfirmKycAnalyticsTracker bound to viewModelScope. The fragment reads that
 * tracker as its ConfirmKycViewModel, so the tracker's coroutines live exactly as long as this
 * ViewModel.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.ConfirmKycAnalyticsTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class ConfirmKycViewModelAndroid(
    fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    fetchStaticContentUseCase: FetchStaticContentUseCase,
    updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Kept private because it is only handed on to the tracker.
     */
    private val _analyticsApi = analyticsApi
    internal val fetchLoanDetailsV2UseCase = fetchLoanDetailsV2UseCase
    internal val updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase
    internal val fetchStaticContentUseCase = fetchStaticContentUseCase
    /**
     * Lazy, so the tracker and viewModelScope are created only on first read. The same instance is
     * then returned for the ViewModel's whole lifetime, including across configuration changes.
     */
    val derivedState by lazy {
        ConfirmKycAnalyticsTracker(
            fetchLoanDetailsV2UseCase = fetchLoanDetailsV2UseCase,
            updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            analyticsApi = _analyticsApi, viewModelScope = viewModelScope
        )
    }
}
