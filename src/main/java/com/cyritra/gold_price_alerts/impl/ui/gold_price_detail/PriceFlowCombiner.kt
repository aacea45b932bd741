/*
 * Collects the price flow: the first callback hides the progress bar and tabs, the second goes to
 * a WinningResultCollector bound to the given scope, and the two-argument and onSettled callbacks
 * refresh the fragment.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.CoroutineScope

class PriceFlowCombiner(private val fragment: GoldPriceDetailFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.priceFlow.toForwardingStateFlow().collectFlows(
            TabLayoutHider(fragment)::invoke,
            WinningResultCollector(fragment, scope)::invoke,
            { _, _ -> fragment.refreshData() },
            onSettled = FragmentRefreshCallback(fragment)::invoke
        )
    }
}
