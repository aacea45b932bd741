/*
 * Wraps the shared WeeklyChallengeInfoViewModel in an Android ViewModel, so Hilt can inject its
 * use cases and analytics and the fragment can obtain it through viewModels.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicDataSource
import com.cyritra.app.feature_weekly_magic.shared.domain.usecase.WeeklyMagicUseCaseContract
import com.cyritra.app.feature_weekly_magic.shared.ui.WeeklyChallengeInfoViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class WeeklyChallengeInfoViewModelAndroid @Inject constructor(
    fetchWeeklyChallengeInfoUseCase: WeeklyMagicUseCaseContract,
    markWeeklyChallengeInfoAsViewedUseCase: WeeklyMagicDataSource,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built lazily on first access so the shared WeeklyChallengeInfoViewModel gets this ViewModel's
     * viewModelScope; its coroutines are cancelled when this ViewModel is cleared.
     */
    private val viewModel by lazy {
        WeeklyChallengeInfoViewModel(
            fetchWeeklyChallengeInfoUseCase,
            markWeeklyChallengeInfoAsViewedUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Every read returns the same lazily built object, so callers share one
     * WeeklyChallengeInfoViewModel per Android ViewModel.
     */
    val instance get() = viewModel
}
