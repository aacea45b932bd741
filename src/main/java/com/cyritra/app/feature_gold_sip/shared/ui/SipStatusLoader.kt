/*
 * Fetches gold SIP details, relays them through a callbackFlow and collects each value into a
 * GoldSipFlowCollector2.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_spin.api.SpinUtils
import kotlinx.coroutines.flow.callbackFlow

class SipStatusLoader(
    val viewModel: GoldSipViewModel4
) {

    suspend fun execute() {
        val upstreamFlow = SpinUtils.fetchNetworkResult(viewModel.fetchGoldSipDetailsUseCase)
        // Because the producer ends in awaitClose, this collect stays suspended after upstream
        // ends until the channel closes or the caller is cancelled.
        callbackFlow<Any?> { GoldSipFlowCollector3(upstreamFlow).execute(this) }.collect(GoldSipFlowCollector2(viewModel, 0))
    }
}
