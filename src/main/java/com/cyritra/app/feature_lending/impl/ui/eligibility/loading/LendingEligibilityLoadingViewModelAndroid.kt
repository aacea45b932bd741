package com.cyritra.app.feature_lending.impl.ui.eligibility.loading

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.ui.eligibility.loading.EligibilityLoadingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LendingEligibilityLoadingViewModelAndroid(
    private val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Lazy so the shared view model is built only on first access, and at most once per Android
     * view model, surviving configuration changes with it.
     */
    val uiState = lazy {
        EligibilityLoadingViewModel(fetchLendingV2PreApprovedDataUseCase, analyticsApi)
    }
}
