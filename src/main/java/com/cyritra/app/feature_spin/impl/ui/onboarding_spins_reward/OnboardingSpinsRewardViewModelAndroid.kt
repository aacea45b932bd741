/*
 * Hilt ViewModel that owns one SpinCrossSellStore, built lazily from the injected use case,
 * analytics and preferences and tied to viewModelScope.
 */
package com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDataUseCase
import com.cyritra.app.feature_spin.shared.ui.SpinCrossSellStore
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingSpinsRewardViewModelAndroid @Inject constructor(
    fetchSpinDataUseCase: FetchSpinDataUseCase,
    analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi
) : ViewModel() {

    /**
     * Passing viewModelScope means coroutines the store starts in that scope are cancelled when
     * this ViewModel is cleared.
     */
    private val viewModel: SpinCrossSellStore by lazy {
        SpinCrossSellStore(
            fetchSpinDataUseCase,
            analyticsApi,
            prefsApi,
            viewModelScope
        )
    }

    /**
     * Returns the same store on every read; the first read creates it.
     */
    val instance get() = viewModel

}
