/*
 * Wraps a plain FomoVideoViewModel in an Android ViewModel, so that Hilt injects its two
 * dependencies and the wrapper's viewModelScope owns its coroutines. Callers reach the single
 * shared instance through getInstance.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.fomo_video.FomoVideoViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FomoVideoBottomSheetViewModelAndroid @Inject constructor(
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access and then reused, so each wrapper holds exactly one FomoVideoViewModel
     * bound to its scope.
     */
    private val viewModel: FomoVideoViewModel by lazy {
        FomoVideoViewModel(
            viewModelScope,
            fetchContinueSavingsStaticDataUseCase,
            analyticsApi
        )
    }

    fun getInstance(): FomoVideoViewModel {
        return viewModel
    }
}
