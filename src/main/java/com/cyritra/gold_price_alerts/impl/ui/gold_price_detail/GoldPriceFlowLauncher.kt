/*
 * Collects the view model's gold trend flow as a common state flow and hands each response to a
 * new GoldTrendChartBinder. Every other callback only refreshes the fragment, including the
 * two-argument one and the null-data case.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

class GoldPriceFlowLauncher(private val fragment: GoldPriceDetailFragment) {
    suspend operator fun invoke() {
        // Collects the gold trend and renders the chart once it arrives
        fragment.viewModel.goldTrendFlow.toCommonStateFlow().collectFlows(
            fragment::refreshData,
            { GoldTrendChartBinder(fragment, it)() },
            { _, _ -> fragment.refreshData() },
            onSuccessWithNullData = FragmentRefreshAction(fragment)::invoke
        )
    }
}
