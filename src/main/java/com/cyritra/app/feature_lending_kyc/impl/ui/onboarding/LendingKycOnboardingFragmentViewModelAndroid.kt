/*
 * Android ViewModel that keeps the analytics API and lazily creates the plain onboarding view
 * model, bound to viewModelScope so that scope is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LendingKycOnboardingFragmentViewModelAndroid(
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {

    val lazyAnalyticsHolder: Lazy<LendingKycOnboardingViewModel> = lazy {
        LendingKycOnboardingViewModel(
            viewModelScope as kotlinx.coroutines.CoroutineScope,
            analyticsApi
        )
    }
}
