/*
 * Hilt-injected Android ViewModel that wraps a SavingsHistoryViewModel built from the injected use
 * case, the analytics API and this ViewModel's viewModelScope, so any work launched in that scope
 * is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_savings_journey.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsHistoryBottomSheetDataUseCase
import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsHistoryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SavingsHistoryBottomSheetAndroidViewModel @Inject constructor(
    private val fetchSavingsHistoryBottomSheetDataUseCase: FetchSavingsHistoryBottomSheetDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy, so one wrapped model is created on first access and then returned by every getInstance
     * call.
     */
    private val viewModel by lazy {
        SavingsHistoryViewModel(
            viewModelScope, analyticsApi, fetchSavingsHistoryBottomSheetDataUseCase
        )
    }

    fun getInstance() = viewModel
}
