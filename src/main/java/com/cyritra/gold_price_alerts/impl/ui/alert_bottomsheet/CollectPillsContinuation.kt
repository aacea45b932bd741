/*
 * Collects the view model's pill list and passes each list to PriceDropPillsContinuation while the
 * lifecycle block is active.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectPillsContinuation(
    private val fragment: SetGoldPriceAlertsBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an update still in progress when a newer list arrives, so only the
        // latest list is shown.
        fragment.viewModel.pills.toCommonFlow().collectLatest(PriceDropPillsContinuation(fragment))
    }
}
