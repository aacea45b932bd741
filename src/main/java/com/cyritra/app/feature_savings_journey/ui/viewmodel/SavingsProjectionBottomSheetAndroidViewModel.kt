/*
 * Hilt-injected Android ViewModel that lazily builds one SavingsProjectionViewModel from the
 * projection bottom-sheet use case, the analytics API and viewModelScope, and returns it through
 * getInstance.
 */
package com.cyritra.app.feature_savings_journey.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_savings_journey.shared.domain.use_cases.FetchSavingsProjectionBottomSheetDataUseCase
import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsProjectionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SavingsProjectionBottomSheetAndroidViewModel @Inject constructor(
    private val fetchSavingsProjectionBottomSheetDataUseCase: FetchSavingsProjectionBottomSheetDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Created once on first access; since viewModelScope is passed in, work launched there is
     * cancelled when this ViewModel is cleared.
     */
    private val viewModel by lazy {
        SavingsProjectionViewModel(
            fetchSavingsProjectionBottomSheetDataUseCase, analyticsApi, viewModelScope
        )
    }

    fun getInstance() = viewModel
}
