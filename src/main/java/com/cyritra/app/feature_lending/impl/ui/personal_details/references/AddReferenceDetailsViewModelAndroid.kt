/*
 * Holds one shared ReferenceViewModel inside an androidx ViewModel so that it uses viewModelScope
 * and survives configuration changes. The fragment reaches it only through getState, which returns
 * the same lazily built instance on every call.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.references

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.personal_details.reference.ReferenceViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class AddReferenceDetailsViewModelAndroid constructor(internal val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
                                         internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
                                         internal val analyticsApi: AnalyticsApi) :
    ViewModel() {
    /**
     * Built on first getState call. viewModelScope is passed as the savedStateHandle argument, so
     * its coroutines are cancelled when this ViewModel is cleared.
     */
    private val sharedState by lazy {
        ReferenceViewModel(savedStateHandle = viewModelScope,
                           fetchReadyCashJourneyUseCase  = fetchReadyCashJourneyUseCase,
                           updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
                           analyticsApi = analyticsApi)
    }

    fun getState(): ReferenceViewModel = sharedState
}
