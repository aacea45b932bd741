/*
 * Wraps a plain MapNarrativeViewModel in an AndroidX ViewModel so it gets the Hilt-injected use
 * cases and analytics plus viewModelScope, which is cancelled when this ViewModel is cleared. The
 * inner instance is built on the first getInstance call.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationMapNarrativeUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.MapNarrativeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreCancellationMapNarrativeViewModelAndroid @Inject constructor(
    private val fetchPreCancellationMapNarrativeUseCase: FetchPreCancellationMapNarrativeUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built once and shared, so every caller of getInstance sees the same state.
     */
    private val viewModel by lazy {
        MapNarrativeViewModel(
            fetchPreCancellationMapNarrativeUseCase,
            fetchContinueSavingsStaticDataUseCase,
            viewModelScope,
            analyticsApi
        )
    }

    fun getInstance(): MapNarrativeViewModel = viewModel
}
