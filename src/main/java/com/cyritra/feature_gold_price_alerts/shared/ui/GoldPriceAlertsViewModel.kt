package com.cyritra.feature_gold_price_alerts.shared.ui

import com.cyritra.feature_gold_price_alerts.shared.domain.model.AlertPriceInfo
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceAlert
import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropPill
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.DeleteAlertContinuation
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.ArmTrendAlertUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The gold price alert sheet's shared view model (SetGoldPriceAlertsBottomSheetFragment): the results its
 * collectors write (the price-drop card through SwitchingFlowCollector case 5, the two results of
 * ModelStateCollector), the sheet's content (v1/api/goldPrices/alert/creationPage through
 * DeleteAlertContinuation) with its price-drop pills, and the outcome of each create-alert call
 * (setPriceAlert through [armTrendAlertUseCase]).
 */
class GoldPriceAlertsViewModel(
    val analytics: AnalyticsApi,
    internal val armTrendAlertUseCase: ArmTrendAlertUseCase,
    private val repository: GoldPriceAlertRepository,
    private val viewModelScope: CoroutineScope,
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

    private val _alertState = MutableStateFlow<RestClientResult<ApiResponse<GoldPriceAlert>>>(RestClientResult.none())

    /** The sheet's content: loading, then the content or the error. */
    val alertState: StateFlow<RestClientResult<ApiResponse<GoldPriceAlert>>> get() = _alertState

    /** The price drops offered, with the one picked (selectPill picks by price). */
    val getPills = MutableStateFlow<List<PriceDropPill>>(emptyList())

    val pills: StateFlow<List<PriceDropPill>> get() = getPills

    /** Fetches the sheet's content. */
    fun fetchAlertState() {
        viewModelScope.launch {
            _alertState.value = RestClientResult.loading()
            @Suppress("UNCHECKED_CAST")
            _alertState.value = DeleteAlertContinuation(repository)() as RestClientResult<ApiResponse<GoldPriceAlert>>
        }
    }

    /** The content's price drops become the offered pills, none picked. */
    fun fetchPriceDropPills(pills: List<PriceDropPill>) {
        getPills.value = pills.map { it.copy(isSelected = false) }
    }

    /** Picks [pill], unpicking the others. */
    fun onPillSelected(pill: PriceDropPill) {
        viewModelScope.launch { selectPill(pill) }
    }

    /** Creates the alert at [priceDropPctThreshold] (%), its result going to [_resultEvent]. */
    fun createPriceAlert(priceInfo: AlertPriceInfo, priceDropPctThreshold: Float) {
        viewModelScope.launch { setPriceAlert(priceInfo, priceDropPctThreshold) }
    }

    fun sendClickEvent(clickAction: String) {
        analytics.postEvent("GoldPrice_AlertBSClicked", mapOf("clickaction" to clickAction))
    }
}
