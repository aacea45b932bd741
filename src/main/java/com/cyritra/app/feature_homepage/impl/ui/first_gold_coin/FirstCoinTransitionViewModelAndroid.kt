/*
 * Wraps the shared FirstCoinTransitionViewModel in an Android ViewModel so that Hilt can inject
 * its use cases and analytics. The shared model is built once and lazily, on the first getInstance
 * call. It receives viewModelScope, so any coroutines it launches there are cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinOnboardingStatusUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinTransitionUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.UpdateFirstCoinOrderIdUseCase
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinTransitionViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android-only ViewModel for FirstCoinTransitionViewModel to provide Hilt dependency injection
 */
@HiltViewModel
internal class FirstCoinTransitionViewModelAndroid @Inject constructor(
    private val fetchFirstCoinTransitionUseCase: FetchFirstCoinTransitionUseCase,
    private val fetchUpdateFirstCoinOrderIdUseCase: UpdateFirstCoinOrderIdUseCase,
    private val fetchFirstCoinOnboardingStatusUseCase: FetchFirstCoinOnboardingStatusUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Because creation is lazy, repeated calls return the same instance for this ViewModel's
     * lifetime, and the shared model's state survives configuration changes.
     */
    private val viewModel: FirstCoinTransitionViewModel by lazy {
        FirstCoinTransitionViewModel(
            fetchFirstCoinTransitionUseCase,
            fetchUpdateFirstCoinOrderIdUseCase,
            fetchFirstCoinOnboardingStatusUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance(): FirstCoinTransitionViewModel = viewModel
}
