package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.ArmTrendAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.ui.GoldPriceAlertsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android wrapper that lets Hilt build the set-alert sheet's shared view model (over the alert repository
 * and its create-alert use case) and ties its coroutines to this ViewModel's lifetime.
 */
@HiltViewModel
class SetGoldAlertsBottomSheetViewModelAndroid @Inject constructor(
    private val repository: GoldPriceAlertRepository,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    private val viewModel by lazy {
        GoldPriceAlertsViewModel(analyticsApi, ArmTrendAlertUseCase(repository), repository, viewModelScope)
    }

    val instance: GoldPriceAlertsViewModel
        get() = viewModel
}
