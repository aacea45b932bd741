/*
 * A Hilt-injected Android ViewModel that owns a LottieNarrativeViewModel, handing it the two fetch
 * use cases, the analytics API and its own viewModelScope. getInstance returns one lazily built
 * instance for this ViewModel's lifetime, so that instance's coroutines are cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPreCancellationLottieVariantDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreCancellationLottieNarrativeViewModelAndroid @Inject constructor(
    private val fetchPreCancellationLottieVariantDataUseCase: FetchPreCancellationLottieVariantDataUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on the first getInstance call and reused afterwards. The default lazy mode makes that
     * first build thread-safe.
     */
    private val viewModel by lazy { createViewModel() }

    // Builds the shared view model bound to this ViewModel's scope
    internal fun createViewModel(): LottieNarrativeViewModel = LottieNarrativeViewModel(
        fetchPreCancellationLottieVariantDataUseCase = fetchPreCancellationLottieVariantDataUseCase,
        fetchContinueSavingsStaticDataUseCase = fetchContinueSavingsStaticDataUseCase,
        coroutineScope = viewModelScope,
        analyticsApi = analyticsApi
    )

    fun getInstance(): LottieNarrativeViewModel = viewModel
}
