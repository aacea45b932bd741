package com.cyritra.app.feature_lending.impl.ui.application_rejected

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending.impl.ui.agreement.LendingViewModelFactory
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LoanApplicationRejectedAndroidViewModel(
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * The state is built on first read of uiState, not at construction; the provider's default
     * branch casts its value to ApplicationRejectedTracker.
     */
    val uiState = lazy(LendingViewModelFactory(this, 3))
}
