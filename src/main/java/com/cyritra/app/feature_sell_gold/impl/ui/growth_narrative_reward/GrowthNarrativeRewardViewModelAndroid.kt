/*
 * Wraps the platform-independent GrowthNarrativeRewardViewModel in an Android ViewModel, so Hilt
 * can inject its use cases, analytics and preferences, and the model survives configuration
 * changes.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchGrowthNarrativeRewardDetailsUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PostClaimSpinsActionUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative_reward.GrowthNarrativeRewardViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class GrowthNarrativeRewardViewModelAndroid @Inject constructor(
    fetchGrowthNarrativeRewardDetailsUseCase: FetchGrowthNarrativeRewardDetailsUseCase,
    postClaimSpinsActionUseCase: PostClaimSpinsActionUseCase,
    analytics: AnalyticsApi,
    prefsApi: PreferencesApi,
) : ViewModel() {

    /**
     * Built on the first getInstance call and reused afterwards; passing viewModelScope ties its
     * coroutines to this ViewModel, so they are cancelled when it is cleared.
     */
    private val viewModel by lazy { GrowthNarrativeRewardViewModel(fetchGrowthNarrativeRewardDetailsUseCase, postClaimSpinsActionUseCase, analytics, prefsApi, viewModelScope) }

    fun getInstance() = viewModel
}
