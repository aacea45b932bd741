package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.growth_narrative.GrowthNarrativeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android holder of the growth narrative screen's shared view model, as Hilt makes it.
 */
@HiltViewModel
internal class GrowthNarrativeViewModelAndroid @Inject constructor(
    fetchGrowthNarrativeDetailsUseCase: WithdrawGoldUseCase,
    analytics: AnalyticsApi,
    prefsApi: PreferencesApi,
) : ViewModel() {

    /**
     * Built on first access and tied to viewModelScope, so its coroutines are cancelled when this
     * holder is cleared.
     */
    private val viewModel by lazy {
        GrowthNarrativeViewModel(fetchGrowthNarrativeDetailsUseCase, analytics, prefsApi, viewModelScope)
    }

    fun getInstance() = viewModel
}
