package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.CancelPriceAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetTrendAlertStatusUseCase
import com.cyritra.feature_gold_price_alerts.shared.ui.EnabledGoldPriceAlertsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android wrapper that lets Hilt build the enabled-alert sheet's shared view model (over the alert
 * repository's status and cancel use cases) and ties its coroutines to this ViewModel's lifetime.
 */
@HiltViewModel
class EnabledGoldPriceAlertsViewModelAndroid @Inject constructor(
    private val repository: GoldPriceAlertRepository,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    private val viewModel by lazy {
        EnabledGoldPriceAlertsViewModel(
            GetTrendAlertStatusUseCase(repository),
            CancelPriceAlertUseCase(repository),
            analyticsApi,
            viewModelScope
        )
    }

    val instance: EnabledGoldPriceAlertsViewModel
        get() = viewModel
}
