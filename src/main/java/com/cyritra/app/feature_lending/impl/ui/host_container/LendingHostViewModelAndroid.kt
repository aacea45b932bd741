/*
 * Holds the shared LoanHostViewModel inside an Android ViewModel, so that the shared model lives
 * as long as this ViewModel and runs its work in viewModelScope. Every use case and the analytics
 * and preferences dependencies arrive through the constructor. They are passed unchanged into the
 * shared model, which is created only on the first call to getState or getInstance. Callers reach
 * the shared model through those two methods, or through state.
 */
package com.cyritra.app.feature_lending.impl.ui.host_container

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending.impl.util.HostUtilities
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanApplicationListV2UseCase
import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLoanOfferProgressStatusV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Each constructor value is handed on under the same name, except prefsApi, which the shared model
 * receives as prefs.
 */
class LendingHostViewModelAndroid(
    val stepsProgressGenerator: HostUtilities,
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val fetchLoanApplicationListUseCase: FetchLoanApplicationListV2UseCase,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchLoanProgressStatusV2UseCase: FetchLoanOfferProgressStatusV2UseCase,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val acknowledgeLoanOfferV2UseCase: AcknowledgeLoanOfferV2UseCase,
    val analyticsApi: AnalyticsApi,
    val prefsApi: PreferencesApi
) : ViewModel() {
    /**
     * Kotlin's default lazy is synchronized, so the model is built once on first access and every
     * later caller gets that same instance. Because it is given viewModelScope, its coroutines are
     * cancelled when this ViewModel is cleared.
     */
    internal val state = lazy {
        LoanHostViewModel(
            stepsProgressGenerator = stepsProgressGenerator,
            fetchLendingV2PreApprovedDataUseCase = fetchLendingV2PreApprovedDataUseCase,
            fetchLoanApplicationListUseCase = fetchLoanApplicationListUseCase,
            fetchLoanDetailsV2UseCase = fetchLoanDetailsV2UseCase,
            fetchStaticContentUseCase = fetchStaticContentUseCase,
            fetchLoanProgressStatusV2UseCase = fetchLoanProgressStatusV2UseCase,
            fetchReadyCashJourneyUseCase = fetchReadyCashJourneyUseCase,
            updateLoanDetailsV2UseCase = updateLoanDetailsV2UseCase,
            acknowledgeLoanOfferV2UseCase = acknowledgeLoanOfferV2UseCase,
            analyticsApi = analyticsApi,
            prefs = prefsApi,
            scope = viewModelScope
        )
    }

    /**
     * Reading state.value builds the model on the first call and returns the cached instance
     * afterwards.
     */
    fun getState(): LoanHostViewModel {
        return state.value
    }

    /** The shared view model under the name the lending host reads it by. */
    fun getInstance(): LoanHostViewModel = getState()
}
