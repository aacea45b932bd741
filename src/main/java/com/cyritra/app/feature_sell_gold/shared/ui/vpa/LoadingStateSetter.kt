/*
 * Marks the UPI verification status as loading by putting a LOADING result into addUpiStatusFlow,
 * with isLoading set on its UpiVerificationStatus.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

import kotlinx.coroutines.flow.update

internal class LoadingStateSetter(
    private val viewModel: VpaViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The lambda ignores the previous value, so any earlier error text in the status is
        // dropped while the request runs.
        viewModel.addUpiStatusFlow.update {
            RestClientResult(
                status = RestClientResult.Status.LOADING,
                data = ApiResponse(UpiVerificationStatus(isLoading = true), true)
            )
        }
    }
}
