package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Wraps a state flow so its values are reduced to a loading flag, as the shared switching collector
 * case 0.
 */
internal class FlowCollectionLambda(
    private val flow: StateFlow<Any?>,
) {
    /**
     * Never returns normally, because a StateFlow collection only ends by cancellation.
     */
    suspend fun collectInto(upstream: FlowCollector<*>) {
        // Reduced to a loading flag: true if at least one of the three requests
        // has LOADING status.
        flow.collect { value ->
            val allResults = value as FlowSelectionStateData
            val isAnyLoading = listOf(
                allResults.realTimeBankDetailSteps,
                allResults.bankDetails,
                allResults.methodsLinkAccountData
            ).any { it.status == RestClientResult.Status.LOADING }
            (upstream as FlowCollector<Boolean>).emit(isAnyLoading)
        }
    }
}
