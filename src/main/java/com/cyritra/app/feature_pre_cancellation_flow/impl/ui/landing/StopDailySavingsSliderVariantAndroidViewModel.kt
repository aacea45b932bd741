/*
 * Lets the plain StopDailySavingsSliderVariantViewModel live inside an Android ViewModel, so Hilt
 * injects its use case and analytics dependencies and viewModelScope runs its coroutines.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.StopDailySavingsSliderVariantViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StopDailySavingsSliderVariantAndroidViewModel @Inject constructor(
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on the first getInstance call and reused afterwards, so every caller shares one inner
     * model tied to this holder's scope.
     */
    private val viewModel by lazy {
        StopDailySavingsSliderVariantViewModel(
            viewModelScope,
            fetchContinueSavingsStaticDataUseCase,
            analyticsApi
        )
    }

    fun getInstance(): StopDailySavingsSliderVariantViewModel = viewModel
}
