/*
 * Collects the view model's alertDetails flow after converting it with toCommonFlow. Loading
 * results go to AlertDetailsCollector and successful results go to AlertDetailsBinder, each built
 * around the same fragment.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

import kotlinx.coroutines.CoroutineScope

internal class CollectAlertDetailsFlow(private val fragment: EnabledGoldPriceAlertsBottomSheetFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.alertDetails
            .toCommonFlow()
            .collectResult(
                onLoading = AlertDetailsCollector(fragment),
                onSuccess = AlertDetailsBinder(fragment)
            )
    }
}
