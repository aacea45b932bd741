/*
 * Holds a ChooseAmountViewModel for the Android lifecycle: it is created on first read, and its
 * coroutines end when this holder is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.ui.choose_amount.amount.ChooseAmountViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared choose-amount view model, bound to viewModelScope.
 */
internal class SelectLoanAmountViewModelAndroid(
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * The arguments go scope first, then the pre-approved data use case, then analytics.
     */
    val viewModel by lazy { ChooseAmountViewModel(viewModelScope, fetchLendingV2PreApprovedDataUseCase, analyticsApi) }
}
