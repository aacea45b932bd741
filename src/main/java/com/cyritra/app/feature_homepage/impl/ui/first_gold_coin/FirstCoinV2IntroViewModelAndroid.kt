/*
 * Gives Hilt an Android ViewModel that assembles the shared FirstCoinV2ViewModel from injected
 * intro-page, view-count and onboarding-status use cases plus analytics. The shared model is
 * created on the first getInstance call and tied to viewModelScope, so its lifetime follows this
 * ViewModel's.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinOnboardingStatusUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinV2IntroPageUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.UpdateFirstCoinV2ViewCountDataUseCase
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinV2ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android-only ViewModel for FirstCoinV2ViewModel to provide Hilt dependency injection
 */
@HiltViewModel
internal class FirstCoinV2IntroViewModelAndroid @Inject constructor(
    private val fetchFirstCoinV2IntroPageUseCase: FetchFirstCoinV2IntroPageUseCase,
    private val updateFirstCoinV2ViewCountDataUseCase: UpdateFirstCoinV2ViewCountDataUseCase,
    private val fetchFirstCoinOnboardingStatusUseCase: FetchFirstCoinOnboardingStatusUseCase,
    private val analyticsHandler: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy creation yields one instance per ViewModel, so every caller of getInstance shares the
     * same intro state.
     */
    private val viewModel: FirstCoinV2ViewModel by lazy {
        FirstCoinV2ViewModel(
            fetchFirstCoinV2IntroPageUseCase,
            updateFirstCoinV2ViewCountDataUseCase,
            fetchFirstCoinOnboardingStatusUseCase,
            analyticsHandler,
            viewModelScope
        )
    }

    fun getInstance(): FirstCoinV2ViewModel = viewModel
}
