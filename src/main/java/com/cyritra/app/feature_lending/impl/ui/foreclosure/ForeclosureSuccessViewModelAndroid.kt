/*
 * Holds the ForeclosureLoanViewModel for the foreclosure success screen, created once on first
 * access of successFlow and run on this model's viewModelScope, so its work is cancelled when the
 * Android view model is cleared. getInstance returns that same object.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForeclosureLoanViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class ForeclosureSuccessViewModelAndroid(
    internal val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    private val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    internal val analyticsApi: AnalyticsApi,
) :
    ViewModel() {
    /**
     * Built from the loan-details and pre-approved-data use cases plus analytics.
     */
    val successFlow by lazy {
        ForeclosureLoanViewModel(
            fetchLoanDetailsV2UseCase, fetchLendingV2PreApprovedDataUseCase,
            analyticsApi, viewModelScope
        )
    }

    /** The shared view model (successFlow), by the name the success screen asks for it. */
    fun getInstance() = successFlow
}
