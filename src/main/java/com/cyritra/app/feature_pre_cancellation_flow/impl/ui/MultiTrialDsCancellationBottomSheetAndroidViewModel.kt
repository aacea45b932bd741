/*
 * Wraps a MultiTrialDsCancellationViewModel in an Android ViewModel so Hilt can inject its two use
 * cases and the analytics API. The inner presenter is also handed this ViewModel's viewModelScope,
 * which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchMultiTrialDsCancellationBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialDsCancellationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class MultiTrialDsCancellationBottomSheetAndroidViewModel @Inject constructor(
    private val fetchMultiTrialDsCancellationBottomSheetDataUseCase: FetchMultiTrialDsCancellationBottomSheetDataUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi
): ViewModel(){

    /**
     * Built once, on the first getInstance call, and then reused, so every caller holding this
     * Android ViewModel sees the same presenter and its state.
     */
    private val viewModel by lazy {
        MultiTrialDsCancellationViewModel(
            fetchMultiTrialDsCancellationBottomSheetDataUseCase = fetchMultiTrialDsCancellationBottomSheetDataUseCase,
            fetchContinueSavingsStaticDataUseCase = fetchContinueSavingsStaticDataUseCase,
            viewModelScope = viewModelScope,
            analyticsApi = analyticsApi,
        )
    }

    /**
     * Returns the same lazily built instance on every call.
     */
    fun getInstance() = viewModel
}
