/*
 * Routes each result of a gold SIP details request into one of the owner's flows, chosen once by
 * the mode given at construction. Mode 0 emits the result on navigationFlow and then records the
 * subscription amount as selectedAmount. Mode 1 sets the UI state flow's value directly. Any other
 * mode emits on paymentStatusFlow.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

internal class GoldSipFlowCollector2(
    private val owner: GoldSipViewModel4,
    private val mode: Int
) : FlowCollector<RestClientResult<ApiResponse<UserGoldSipDetails?>>> {

    public final suspend fun onResponse(restClientResult: RestClientResult<ApiResponse<UserGoldSipDetails?>>) {
        owner.navigationFlow.emit(restClientResult)
        // When either the result's data or the inner response data is null, the earlier
        // selectedAmount is kept.
        val details = restClientResult.data?.data

        if (details != null) {
            owner.selectedAmount = details.subscriptionAmount
        }
    }

    // The mode selects which of the owner's flows receives the result
    override suspend fun emit(value: RestClientResult<ApiResponse<UserGoldSipDetails?>>) {
        when (mode) {
            0 -> onResponse(value)
            1 -> owner.uiStateFlow.value = value
            else -> owner.paymentStatusFlow.emit(value)
        }
    }
}
