/*
 * A Hilt-injected Android view model that builds and holds a single ComicNarrativeViewModel. It
 * feeds that model three fetch use cases, the analytics API and its own viewModelScope. The
 * fragment reaches the inner model through getInstance.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchChangeFrequencyUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchComicNarrativeUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreCancellationComicNarrativeViewModelAndroid @Inject constructor(
    private val fetchPreCancellationComicNarrativeUseCase: FetchComicNarrativeUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val fetchPreCancellationChangeFrequencyUseCase: FetchChangeFrequencyUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {
    /**
     * The inner model is built on first access. The viewModelScope it receives is cancelled when
     * this Android view model is cleared.
     */
    private val viewModel: ComicNarrativeViewModel by lazy {
        ComicNarrativeViewModel(
            fetchPreCancellationComicNarrativeUseCase,
            fetchContinueSavingsStaticDataUseCase,
            fetchPreCancellationChangeFrequencyUseCase,
            viewModelScope,
            analyticsApi
        )
    }

    fun getInstance() = viewModel
}
