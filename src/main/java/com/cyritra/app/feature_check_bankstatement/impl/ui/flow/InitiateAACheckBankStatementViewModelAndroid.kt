/*
 * Android ViewModel holder for the shared account-aggregator view model, built from injected use
 * cases and analytics, so the screen reaches it through the standard ViewModel machinery.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAaSdkUseCase
import com.cyritra.app.feature_check_bankstatement.ui.accountaggregator.AaSdkViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class InitiateAACheckBankStatementViewModelAndroid @Inject constructor(
    private val initiateAASDKUseCase: InitiateAaSdkUseCase,
    private val accountAggregatorSdkConsentUseCase: AaSdkConsentUseCase,
    private val analyticsApi: AnalyticsApi
): ViewModel() {

    // Shared view model running in this Android view model's scope
    val aaSdkViewModel by lazy {
        // Given viewModelScope, its coroutines are cancelled when this ViewModel is cleared. It
        // survives configuration changes along with it and is created once, on first access.
        AaSdkViewModel(
            initiateAASDKUseCase,
            accountAggregatorSdkConsentUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
