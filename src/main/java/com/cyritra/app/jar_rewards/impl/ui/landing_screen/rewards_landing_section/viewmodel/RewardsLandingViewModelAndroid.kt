/*
 * A Hilt-injected Android ViewModel that wraps the shared RewardsLandingViewModel. It hands that
 * model its injected analytics API, JSON serializer and landing-data use case, plus its own
 * viewModelScope. The shared model is built on the first read of instance and reused afterwards.
 * Coroutines it starts in viewModelScope are cancelled when this Android ViewModel is cleared.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsLandingDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardsLandingViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RewardsLandingViewModelAndroid @Inject internal constructor(
    private val analyticsApi: AnalyticsApi,
    private val serializer: JsonSerializer,
    private val rewardsLandingDataUseCase: RewardsLandingDataUseCase
): ViewModel() {
    /**
     * Built lazily so all constructor-injected properties are set before createViewModel reads
     * them, and built at most once per Android ViewModel.
     */
    private val viewModel: RewardsLandingViewModel by lazy { RewardsLandingViewModelAndroid.createViewModel(this) }

    internal val instance: RewardsLandingViewModel
        get() = viewModel

    companion object {
        private fun createViewModel(rewardsLandingViewModel: RewardsLandingViewModelAndroid): RewardsLandingViewModel {
            return RewardsLandingViewModel(rewardsLandingViewModel.analyticsApi, rewardsLandingViewModel.serializer, rewardsLandingViewModel.viewModelScope, rewardsLandingViewModel.rewardsLandingDataUseCase)
        }
    }
}
