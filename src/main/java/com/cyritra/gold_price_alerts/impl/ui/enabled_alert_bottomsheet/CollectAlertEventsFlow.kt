/*
 * Collects the view model's action flow. A loading result only notifies the activity through
 * BaseDismissAction, while a success result stores the refresh flag and dismisses the sheet
 * through UpdateStateAndDismiss.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

import kotlinx.coroutines.CoroutineScope

internal class CollectAlertEventsFlow(private val fragment: EnabledGoldPriceAlertsBottomSheetFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.action
            .toCommonFlow()
            .collectResult(
                onLoading = BaseDismissAction(fragment),
                onSuccess = UpdateStateAndDismiss(fragment)
            )
    }
}
