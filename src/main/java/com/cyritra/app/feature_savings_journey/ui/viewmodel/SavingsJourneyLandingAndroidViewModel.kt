/*
 * Hilt-injected Android ViewModel that holds the savings journey home model: a
 * SavingsJourneyHomeViewModel built from five injected fetch use cases, the analytics API and
 * viewModelScope. The dependencies are passed straight through without change. This class mainly
 * ties the wrapped model to the Android ViewModel lifecycle, because viewModelScope is cancelled
 * when the ViewModel is cleared.
 */
package com.cyritra.app.feature_savings_journey.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchCurrentMonthSavingsProjectionDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchFutureSavingsSectionDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingHistoryDataUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsJourneyDetailsUseCase
import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsJourneyNudgesUseCase
import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsJourneyHomeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SavingsJourneyLandingAndroidViewModel @Inject constructor(
    private val fetchSavingsJourneyDetailsUseCase: FetchSavingsJourneyDetailsUseCase,
    private val fetchCurrentMonthSavingsProjectionDataUseCase: FetchCurrentMonthSavingsProjectionDataUseCase,
    private val fetchSavingsJourneyNudgesUseCase: FetchSavingsJourneyNudgesUseCase,
    private val fetchSavingHistoryDataUseCase: FetchSavingHistoryDataUseCase,
    private val fetchFutureSavingsSectionDataUseCase: FetchFutureSavingsSectionDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on the first getInstance call and kept for the life of this ViewModel, so a
     * configuration change that keeps the ViewModel also keeps the same home model instance.
     */
    private val viewModel by lazy {
        SavingsJourneyHomeViewModel(
            fetchSavingsJourneyDetailsUseCase,
            fetchCurrentMonthSavingsProjectionDataUseCase,
            fetchSavingsJourneyNudgesUseCase,
            fetchSavingHistoryDataUseCase,
            fetchFutureSavingsSectionDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance() = viewModel
}
