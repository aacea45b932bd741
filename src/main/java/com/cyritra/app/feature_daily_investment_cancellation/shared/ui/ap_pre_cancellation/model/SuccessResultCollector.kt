/*
 * Wraps a primary-bank ApiResponse in a RestClientResult with SUCCESS status, a null message and
 * showDefaultErrorMessage set to false. It then emits that result on the store's primaryBankFlow,
 * so collectors receive the same shape they would get from a network result.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SuccessResultCollector(
    private val store: PreCancellationViewModel2,
) {
    suspend fun emit(value: ApiResponse) {
        val viewModel = store
        viewModel.primaryBankFlow
            .emit(RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = value,
                message = null,
                showDefaultErrorMessage = false
            ))
    }
}
