package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Forwards each account aggregator initiation result to [AaFlowViewModel.aaStatusEvents].
 */
internal class AaStatusForwarder(private val aaFlow: AaFlowViewModel) {
    /**
     * Suspends until the shared flow accepts the value, so a slow subscriber holds up the caller.
     */
    suspend operator fun invoke(it: RestClientResult<String?>) {
        aaFlow.aaStatusEvents.emit(it)
    }
}
