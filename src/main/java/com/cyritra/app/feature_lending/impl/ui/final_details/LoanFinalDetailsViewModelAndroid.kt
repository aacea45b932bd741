/*
 * ViewModel holding the loan details use case and analytics API, and exposing a lazily built
 * LoanScreenAnalytics tied to its own scope.
 */
package com.cyritra.app.feature_lending.impl.ui.final_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.final_details.LoanScreenAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class LoanFinalDetailsViewModelAndroid(
    internal val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase, internal val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Created on first access and bound to viewModelScope, so its coroutine work ends when the
     * ViewModel is cleared.
     */
    val uiState = lazy {
        LoanScreenAnalytics(fetchLoanDetailsV2UseCase, analyticsApi, viewModelScope)
    }
}
