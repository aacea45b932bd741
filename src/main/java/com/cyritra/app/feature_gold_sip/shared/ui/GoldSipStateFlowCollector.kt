/*
 * Routes each result into one of the pre-cancellation view model's flows; any index but 0 or 1
 * goes to navigation.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

// index selects which flow of the view model receives the collected result
internal class GoldSipStateFlowCollector(
    private val viewModelState: GoldSipPreCancellationViewModel,
    private val index: Int
) : FlowCollector<RestClientResult<Any?>> {
    override suspend fun emit(value: RestClientResult<Any?>) {
        when (index) {
            0 -> {
                // Replaces the current value, so only the latest payment status is kept.
                viewModelState._paymentStatusFlow.value = value
            }

            1 -> {
                // On SUCCESS, loadInitialData runs before the emit; every index-1 result reaches
                // _event.
                if (value.status.name == "SUCCESS") {
                    viewModelState.loadInitialData()
                }
                viewModelState._event.emit(value)
            }

            else -> viewModelState._navigation.emit(value)
        }
    }
}
