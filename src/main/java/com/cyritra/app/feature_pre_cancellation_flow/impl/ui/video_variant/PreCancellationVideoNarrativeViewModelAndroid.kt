/*
 * Android ViewModel wrapper that builds the shared PreCancellationVideoNarrativeViewModel from the
 * injected use cases and analytics. It passes its own viewModelScope, so work the shared model
 * launches in that scope ends when this ViewModel is cleared. Fragments reach the shared model
 * through getInstance.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationVideoVariantUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.PreCancellationVideoNarrativeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class PreCancellationVideoNarrativeViewModelAndroid @Inject constructor(
    private val fetchPreCancellationVideoVariantUseCase: FetchPreCancellationVideoVariantUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Lazy, so the shared model is built once per wrapper, on the first getInstance call.
     */
    private val viewModel: PreCancellationVideoNarrativeViewModel by lazy {
        PreCancellationVideoNarrativeViewModel(
            fetchPreCancellationVideoVariantUseCase,
            fetchContinueSavingsStaticDataUseCase,
            viewModelScope,
            analyticsApi,
        )
    }

    fun getInstance(): PreCancellationVideoNarrativeViewModel = viewModel
}
