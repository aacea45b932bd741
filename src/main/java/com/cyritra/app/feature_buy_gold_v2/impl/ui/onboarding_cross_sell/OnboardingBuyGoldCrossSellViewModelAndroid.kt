/*
 * An AndroidX ViewModel, injected by Hilt, that owns a BuyGoldViewModel3. It builds that model
 * lazily from the injected gold price manager, analytics and preferences. Passing viewModelScope
 * ties the wrapped model's coroutines to this ViewModel, so clearing it cancels them. The fragment
 * reaches the shared model only through instance.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel3
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class OnboardingBuyGoldCrossSellViewModelAndroid @Inject constructor(
    goldPriceFlow: GoldPriceManager,
    prefs: PreferencesApi,
    analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel by lazy {
        BuyGoldViewModel3(goldPriceFlow, analyticsApi, prefs, viewModelScope)
    }

    val instance: BuyGoldViewModel3
        get() = viewModel
}
