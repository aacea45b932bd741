/*
 * A Hilt-injected ViewModel that builds the shared onboarding model from the injected use case,
 * the analytics API and its own viewModelScope, and hands that model out through instance.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeOnBoardedUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.ui.WeeklyChallengeOnboardingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// Android wrapper that hosts the shared onboarding view model in this ViewModel's scope
@HiltViewModel
class OnBoardingWeeklyChallengeViewModelAndroid @Inject constructor(
    markWeeklyChallengeOnBoardedUseCase: MarkWeeklyChallengeOnBoardedUseCase,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built lazily on the first read of instance. Any coroutines the shared model launches in
     * viewModelScope are cancelled when this ViewModel is cleared.
     */
    private val viewModel: WeeklyChallengeOnboardingViewModel by lazy {
        WeeklyChallengeOnboardingViewModel(
            markWeeklyChallengeOnBoardedUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    val instance: WeeklyChallengeOnboardingViewModel
        get() = viewModel
}
