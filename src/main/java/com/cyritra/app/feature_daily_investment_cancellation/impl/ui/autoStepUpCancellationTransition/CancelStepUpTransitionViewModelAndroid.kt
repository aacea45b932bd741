/*
 * Hilt-injected AndroidX ViewModel that wraps the shared CancelStepUpTransitionViewModel, giving
 * it viewModelScope and the analytics API.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.autoStepUpCacnellationTransition.CancelStepUpTransitionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancelStepUpTransitionViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built lazily on the first read of instance and kept for this ViewModel's lifetime. Any work
     * it starts in viewModelScope is cancelled when this ViewModel is cleared.
     */
    private val viewModel by lazy {
        CancelStepUpTransitionViewModel(
            viewModelScope,
            analyticsApi
        )
    }

    val instance: CancelStepUpTransitionViewModel
        get() = viewModel
}
