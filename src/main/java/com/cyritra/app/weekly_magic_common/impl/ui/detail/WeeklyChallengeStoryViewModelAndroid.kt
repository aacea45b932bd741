package com.cyritra.app.weekly_magic_common.impl.ui.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.ChallengeUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeViewedUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.ui.WeeklyChallengeDetailViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android ViewModel wrapper that hands its injected dependencies to WeeklyChallengeDetailViewModel
 * for the weekly challenge story screen.
 */
@HiltViewModel
class WeeklyChallengeStoryViewModelAndroid @Inject constructor(
    private val fetchWeeklyChallengeDetailUseCase: ChallengeUseCase,
    private val markWeeklyChallengeViewedUseCase: MarkWeeklyChallengeViewedUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access and then reused for the lifetime of this ViewModel.
     */
    private val viewModel by lazy {
        createViewModel(fetchWeeklyChallengeDetailUseCase, markWeeklyChallengeViewedUseCase, analyticsApi, this)
    }

    val instance: WeeklyChallengeDetailViewModel
        get() = viewModel

    companion object {
        /**
         * Builds the shared view model on the given Android ViewModel's viewModelScope, so its
         * coroutines stop when that ViewModel is cleared.
         */
        @JvmStatic
        fun createViewModel(
            fetchWeeklyChallengeDetailUseCase: ChallengeUseCase,
            markWeeklyChallengeViewedUseCase: MarkWeeklyChallengeViewedUseCase,
            analyticsApi: AnalyticsApi,
            android: WeeklyChallengeStoryViewModelAndroid,
        ): WeeklyChallengeDetailViewModel = WeeklyChallengeDetailViewModel(
            fetchWeeklyChallengeDetailUseCase,
            markWeeklyChallengeViewedUseCase,
            analyticsApi,
            android.viewModelScope
        )
    }
}
