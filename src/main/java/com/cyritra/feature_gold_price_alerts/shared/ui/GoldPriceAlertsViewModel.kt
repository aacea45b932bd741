package com.cyritra.feature_gold_price_alerts.shared.ui

import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.ArmTrendAlertUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The gold price alert sheet's shared view model: the results its collectors write (the price-drop
 * card through SwitchingFlowCollector case 5, the two results of ModelStateCollector) and the
 * outcome of each create-alert call (setPriceAlert through [armTrendAlertUseCase]).
 */
class GoldPriceAlertsViewModel(
    val analytics: AnalyticsApi,
    internal val armTrendAlertUseCase: ArmTrendAlertUseCase,
) {

    /** The latest price-drop card result. */
    @JvmField
    val state = MutableStateFlow<RestClientResult<*>>(RestClientResult.none<Any>())

    @JvmField
    val primaryResultFlow = MutableStateFlow<RestClientResult<*>>(RestClientResult.none<Any>())

    @JvmField
    val secondaryResultFlow = MutableStateFlow<RestClientResult<*>>(RestClientResult.none<Any>())

    /** Each result of a create-alert call, in order. */
    internal val _resultEvent = MutableSharedFlow<RestClientResult<ApiResponseWrapper<Unit>>>()
}
