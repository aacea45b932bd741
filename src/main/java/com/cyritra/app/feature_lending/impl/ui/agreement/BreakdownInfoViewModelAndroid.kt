/*
 * Wraps the shared AgreementViewModel in an Android ViewModel, so it outlives configuration
 * changes and its coroutines end when this holder is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.agreement.AgreementViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared breakdown (agreement) view model, bound to viewModelScope.
 */
internal class BreakdownInfoViewModelAndroid(
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Built on first read. The use cases pass in the order AgreementViewModel takes them, which is
     * not this class's parameter order.
     */
    val viewModel by lazy {
        AgreementViewModel(fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, fetchLendingV2PreApprovedDataUseCase, analyticsApi, viewModelScope)
    }

    /**
     * Returns the same lazily built instance as viewModel, so all callers share one.
     */
    fun getInstance() = viewModel
}
