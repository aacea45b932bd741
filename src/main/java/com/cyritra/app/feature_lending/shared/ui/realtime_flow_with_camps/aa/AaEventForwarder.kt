package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Forwards each account aggregator SDK consent result to [AaFlowViewModel.consentEvents].
 */
internal class AaEventForwarder(private val aaFlow: AaFlowViewModel) {
    /**
     * Suspends while the shared flow delivers the value, so results reach subscribers in order.
     */
    suspend operator fun invoke(it: RestClientResult<Any?>) {
        aaFlow.consentEvents.emit(it)
    }

}
