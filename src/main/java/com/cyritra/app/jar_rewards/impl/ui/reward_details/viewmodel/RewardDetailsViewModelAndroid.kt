/*
 * Hilt-injected Android ViewModel that wraps a RewardCombinedStateViewModel and hands it the
 * analytics API, both reward use cases and its own viewModelScope. Callers reach the shared state
 * holder through getInstance, which creates it on first use.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardClickedDetailsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardRedemptionDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardCombinedStateViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class RewardDetailsViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val rewardClickedDetailsDataUseCase: RewardClickedDetailsDataUseCase,
    private val rewardRedemptionDataUseCase: RewardRedemptionDataUseCase,
) : ViewModel() {
    /**
     * Built once on first access and reused after that. Passing viewModelScope ties its coroutines
     * to this ViewModel, so they are cancelled when it is cleared.
     */
    private val viewModel by lazy {
        RewardCombinedStateViewModel(
            analyticsApi,
            viewModelScope,
            rewardClickedDetailsDataUseCase,
            rewardRedemptionDataUseCase
        )
    }

    fun getInstance() = viewModel
}
