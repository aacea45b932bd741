/*
 * Collects network results for the gold SIP page, casting each result's data to the expected model
 * and writing it into the page model's flows.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipDetailsWrapper
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Type 0 stores the setup info result, type 1 the SIP details result, any other type forwards to the delegate.
internal final class SipDetailsCollector(
    private val viewModel: GoldSipPageModel,
    private val type: Int
) : FlowCollector<RestClientResult<*>> {

    private suspend fun handleResponse(restClientResult: RestClientResult<*>) {
        when (type) {
            0 -> {
                // During loading or on error the data can be null. In that case setupInfo is null
                // and an empty options list is emitted. Non-null data must be an ApiResponse that
                // wraps GoldSipSetupInfo, or the cast throws.
                val setupInfo = (restClientResult.data as ApiResponse<*>?)?.value as GoldSipSetupInfo?
                viewModel.optionsState.emit(setupInfo?.options ?: emptyList())
                viewModel.sipDetailsResult.emit(restClientResult)
            }
            else -> {
                // The raw result is published first, then the details are copied into uiState. The
                // details are null whenever the result carries no data.
                viewModel.goldSipDetailsResult.emit(restClientResult)
                viewModel.uiState.update {
                    it.copy(goldSipDetails = (restClientResult.data as ApiResponse<*>?)?.value as GoldSipDetailsWrapper?)
                }
            }
        }
    }

    /**
     * Only types 0 and 1 reach handleResponse. Every other type passes the value through
     * unchanged.
     */
    override suspend fun emit(value: RestClientResult<*>) {
        when (type) {
            0, 1 -> handleResponse(value)
            else -> viewModel.delegate.emit(value)
        }
    }
}
