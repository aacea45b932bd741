/*
 * Publishes a SIP details result by assigning it to viewModel.detailsState, replacing whatever
 * value was there before.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class StoreDetailsCoroutine(
    val viewModel: TransactionPagingLambda
) {

    suspend fun execute(restClientResult: RestClientResult<out SipDetails>) {
        viewModel.detailsState.value = restClientResult
    }
}
