package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.ConfirmKycViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android wrapper that holds the use cases and exposes the shared ConfirmKycViewModel as
 * derivedState.
 */
class ConfirmKycViewModelAndroid(
    fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    fetchStaticContentUseCase: FetchStaticContentUseCase,
    updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {
    private val _analyticsApi = analyticsApi
    private val fetchLoanDetailsV2UseCase = fetchLoanDetailsV2UseCase
    private val updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase
    private val fetchStaticContentUseCase = fetchStaticContentUseCase
    /**
     * Built lazily on first access and then kept for the life of this ViewModel, so the shared
     * state survives configuration changes with it.
     */
    val derivedState by lazy {
        ConfirmKycViewModel(
            fetchLoanDetailsV2UseCase,
            updateLoanDetailsV2UseCase,
            fetchStaticContentUseCase,
            analyticsApi = _analyticsApi
        )
    }
}
