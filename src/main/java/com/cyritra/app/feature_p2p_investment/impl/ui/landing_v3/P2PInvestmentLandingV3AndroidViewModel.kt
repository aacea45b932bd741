/*
 * Android ViewModel that keeps the injected use case, analytics and preferences APIs and builds
 * the shared landing view model from them. The shared model runs its work in this ViewModel's
 * viewModelScope, so that work is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PLandingV3ScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.P2PInvestmentLandingV3ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class P2PInvestmentLandingV3AndroidViewModel(
    val fetchP2PLandingV3ScreenDataUseCase: FetchP2PLandingV3ScreenDataUseCase,
    val analyticsApi: AnalyticsApi,
    val prefsApi: PreferencesApi
) : ViewModel() {

    // Shared view model, created on first access
    val viewModel by lazy {
        // Built at most once per ViewModel instance, so it survives configuration changes together
        // with the wrapper.
        P2PInvestmentLandingV3ViewModel(
            fetchP2PLandingV3ScreenDataUseCase,
            analyticsApi,
            prefsApi,
            viewModelScope
        )
    }
}
