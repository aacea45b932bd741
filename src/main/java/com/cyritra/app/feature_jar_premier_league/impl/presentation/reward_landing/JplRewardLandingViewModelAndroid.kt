/*
 * Wraps the shared JplRewardLandingViewModel in an AndroidX ViewModel so it outlives configuration
 * changes and runs its work in viewModelScope, which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetRewardLandingDetailsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing.JplRewardLandingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class JplRewardLandingViewModelAndroid(
    val getRewardLandingDetailsUseCase: GetRewardLandingDetailsUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Built on first access, then reused for the ViewModel's whole lifetime.
     */
    val stateLazy: JplRewardLandingViewModel by lazy {
        JplRewardLandingViewModel(getRewardLandingDetailsUseCase, analyticsApi, viewModelScope)
    }
}
