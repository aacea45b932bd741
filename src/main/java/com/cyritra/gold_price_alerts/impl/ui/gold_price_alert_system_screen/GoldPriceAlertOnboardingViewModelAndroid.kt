/*
 * Wraps the shared GoldPriceAlertOnboardingViewModel in an Android ViewModel so that Hilt can
 * inject its two use cases and the analytics API, and so that the shared model's coroutines run in
 * viewModelScope. Callers read the shared model through instance. It is built on first access, and
 * its work is cancelled with viewModelScope when this ViewModel is cleared.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.FetchGoldPriceAlertOnBoardingDataUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.SetGoldPriceSmartAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.GoldPriceAlertOnboardingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class GoldPriceAlertOnboardingViewModelAndroid @Inject constructor(
    private val fetchGoldPriceAlertOnBoardingDataUseCase: FetchGoldPriceAlertOnBoardingDataUseCase,
    private val setGoldPriceSmartAlertUseCase: SetGoldPriceSmartAlertUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy, so the shared model is built once on the first read of instance, and every later read
     * returns that same object.
     */
    private val viewModel by lazy {
        GoldPriceAlertOnboardingViewModel(
            fetchGoldPriceAlertOnBoardingDataUseCase,
            setGoldPriceSmartAlertUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    val instance: GoldPriceAlertOnboardingViewModel
        get() = viewModel
}
