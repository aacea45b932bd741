/*
 * Sends network results into OrderSuccessViewModel state. Type 0 sets the order state, type 1 goes
 * to the event flow, and any other type sets the dialog state.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

internal class StatusFlowCollector(
    private val viewModel: OrderSuccessViewModel,
    private val collectorType: Int
) : FlowCollector<RestClientResult<*>> {

    override suspend fun emit(value: RestClientResult<*>) {
        when (collectorType) {
            0 -> viewModel._orderState.value = value
            1 -> emitEvent(value)
            else -> viewModel._dialogState.value = value
        }
    }

    // Results reach the event flow only until the first successful one
    suspend fun emitEvent(result: RestClientResult<*>) {
        // The check runs before the flag is set, so the first success is still emitted; only
        // results after it are held back.
        if (!viewModel.hasPendingCheck) {
            viewModel._eventFlow.emit(result)
        }
        if (result.status == RestClientResult.Status.SUCCESS) {
            viewModel.hasPendingCheck = true
        }
    }
}
