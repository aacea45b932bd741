/*
 * Routes each value a flow emits into EmiViewModel state, chosen by mode. Mode 0 stores the result
 * in loanDetailsResult and copies any credit line schemes into emiPlans. Mode 1 stores it in
 * emiResult, and any other mode re-emits it on resultEvents.
 */
package com.cyritra.app.feature_lending.shared.ui.choose_amount.emi

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV22
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class EmiStateCollector(val viewModel: EmiViewModel, val mode: Int) : FlowCollector<Any> {
    /**
     * A value that is not a RestClientResult fails the cast in every mode.
     */
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> handleResult(value as RestClientResult<*>)
            1 -> viewModel.emiResult.value = value as RestClientResult<*>
            else -> viewModel.resultEvents.emit(value as RestClientResult<*>)
        }
    }

    suspend fun handleResult(result: RestClientResult<*>) {
        viewModel.loanDetailsResult.value = result

        // A null payload or missing schemes leaves emiPlans unchanged, while a payload of another
        // type fails the cast.
        val api = result.data as ApiResponse<*>?
        val apiResponse = api?.data as LoanDetailsV22?
        apiResponse?.creditLineSchemes?.let { viewModel.emiPlans.value = it }
    }
}
