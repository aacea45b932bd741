/*
 * Wraps the shared RewardsHistoryViewModel in an Android ViewModel, so Hilt can supply its
 * analytics and two use-case dependencies and the Android lifecycle owns it. The shared model is
 * given viewModelScope, so its coroutines end when this ViewModel is cleared.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsHistoryFiltersDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.RewardsHistoryTransactionsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardsHistoryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RewardsHistoryViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val rewardsHistoryFiltersDataUseCase: RewardsHistoryFiltersDataUseCase,
    private val rewardsHistoryTransactionsDataUseCase: RewardsHistoryTransactionsDataUseCase
) : ViewModel() {
    
    /**
     * Built on first access only, so every getInstance call returns this same instance.
     */
    private val viewModel: RewardsHistoryViewModel by lazy {
        RewardsHistoryViewModel(
            analyticsApi,
            viewModelScope,
            rewardsHistoryFiltersDataUseCase,
            rewardsHistoryTransactionsDataUseCase
        )
    }
    
    fun getInstance() = viewModel
    
}
