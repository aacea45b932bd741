/*
 * Collects the view model's alert state and passes each successful response to
 * AlertDetailsContinuation, which fills the sheet. It runs inside the repeatOnLifecycle block that
 * RepeatCollectAlertStateContinuation sets up.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class CollectAlertStateContinuation(
    private val fragment: SetGoldPriceAlertsBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends here until the enclosing lifecycle block cancels it.
        fragment.viewModel.alertState.toCommonFlow()
            .collectResult(onSuccess = AlertDetailsContinuation(fragment))
    }
}
