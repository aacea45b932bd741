/*
 * Builds a flow from SpinUtils for the tracker's flowSource and relays it through a channelFlow
 * driven by CollectStatusContinuation. The result is collected with RoundOffFlowCollector, and the
 * channelFlow block runs only once that collection starts.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_round_off.impl.ui.invest_money.RoundOffFlowCollector
import com.cyritra.app.feature_spin.api.SpinUtils
import kotlinx.coroutines.flow.channelFlow

internal class ObserveFlowContinuation(
    private val analyticsTracker: AnalyticsTracker,
) {
    suspend fun observeFlow() {
        val flowHelper =
            SpinUtils.getFlow(analyticsTracker.flowSource)
        channelFlow<Any?> {
            CollectStatusContinuation(flowHelper).collectStatus(this)
        }.collect(RoundOffFlowCollector(analyticsTracker, 25))
    }
}
