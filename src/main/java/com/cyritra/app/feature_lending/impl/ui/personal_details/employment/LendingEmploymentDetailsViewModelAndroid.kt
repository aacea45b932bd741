package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.personal_details.employment.EmploymentViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Holds the shared employment view model so it lives as long as this Android view model and its
 * coroutine scope.
 */
class LendingEmploymentDetailsViewModelAndroid(
    private val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    private val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lowest monthly income accepted, mutable so the screen can change it.
     */
    var minAllowedIncome: Float = 5000.0f

    /**
     * Highest monthly income accepted, 1.0E7f is ten million.
     */
    val maxAllowedIncome: Float = 1.0E7f

    // Shared view model, created on first access and bound to this view model's scope
    val viewModel: Lazy<EmploymentViewModel> =
        lazy { EmploymentViewModel(viewModelScope, fetchLoanDetailsV2UseCase, fetchStaticContentUseCase, updateLoanDetailsV2UseCase, analyticsApi) }
}
