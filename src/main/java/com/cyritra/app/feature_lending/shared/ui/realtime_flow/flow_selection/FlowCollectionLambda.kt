package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Wraps a state flow so its values are reduced to a loading flag through SwitchingFlowCollector
 * case 0.
 */
internal class FlowCollectionLambda(
    private val flow: StateFlow<Any?>,
) {
    /**
     * Never returns normally, because a StateFlow collection only ends by cancellation.
     */
    suspend fun collectInto(upstream: FlowCollector<*>) {
        flow.collect(SwitchingFlowCollector(upstream, 0))
    }
}
