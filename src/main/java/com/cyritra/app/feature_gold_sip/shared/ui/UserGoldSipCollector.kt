package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_spin.api.SpinUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

/**
 * Collects the details flow through a callbackFlow and hands each item to onUserGoldSipResult;
 * because of awaitClose, this keeps waiting until cancelled.
 */
suspend fun CoroutineScope.collectUserGoldSip(viewModel: GoldSipViewModel3) {
    val goldSipDetailsFlow = SpinUtils.fetchGoldSipDetails(viewModel.fetchGoldSipDetailsUseCase)
    callbackFlow {
        collectGoldSipFlow(goldSipDetailsFlow)
    }.collect {
        viewModel.onUserGoldSipResult(it)
    }
}
