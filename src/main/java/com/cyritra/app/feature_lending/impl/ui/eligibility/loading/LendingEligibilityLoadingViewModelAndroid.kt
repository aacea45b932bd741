/*
 * Holds the shared eligibility loading view model inside an Android ViewModel, so it survives
 * configuration changes and runs its work in viewModelScope, which is cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.eligibility.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.ui.eligibility.loading.EligibilityLoadingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LendingEligibilityLoadingViewModelAndroid(
    internal val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    internal val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on the first read of value, so one shared model exists per ViewModel instance.
     */
    val uiState = lazy {
        EligibilityLoadingViewModel(viewModelScope, fetchLendingV2PreApprovedDataUseCase, analyticsApi)
    }
}
