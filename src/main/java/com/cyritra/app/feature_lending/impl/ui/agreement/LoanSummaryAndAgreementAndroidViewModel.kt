/*
 * Wraps the shared AgreementViewModel2 in an Android ViewModel, so it outlives configuration
 * changes and its work is cancelled with viewModelScope.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.agreement.AgreementViewModel2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared summary-and-agreement view model, bound to viewModelScope.
 */
internal class LoanSummaryAndAgreementAndroidViewModel(
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * Created on first read. The scope goes first here, while AgreementViewModel takes it last.
     */
    val viewModel by lazy {
        AgreementViewModel2(viewModelScope, fetchReadyCashJourneyUseCase, updateLoanDetailsV2UseCase, analyticsApi)
    }

    /**
     * The same instance as viewModel.
     */
    fun getInstance() = viewModel
}
