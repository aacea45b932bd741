package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlowsWithScope

/**
 * Collects the trend flow, binding the chart on data and refreshing on the other callbacks,
 * including errors.
 */
class GoldPriceFlowLauncher(private val fragment: GoldPriceDetailFragment) {
    suspend operator fun invoke() {
        // Collects the gold trend and renders the chart once it arrives
        fragment.viewModel.goldTrendFlow.toForwardingStateFlow().collectFlowsWithScope(
            fragment::refreshData,
            { GoldTrendChartBinder(fragment, it)() },
            { _, _ -> fragment.refreshData() },
            FragmentRefreshAction(fragment)::invoke
        )
    }
}
