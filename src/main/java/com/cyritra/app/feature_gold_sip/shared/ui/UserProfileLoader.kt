/*
 * Fetches SIP details for the pre-cancellation view model, relays them through a channelFlow and
 * hands each one to a PreCancellationResultCollector of type 0.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_spin.api.SpinUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

internal final class UserProfileLoader(
    private val viewModel: GoldSipPreCancellationViewModel
) {
    suspend fun loadUserProfile() {
        val resultFlow = SpinUtils.fetchNetworkResult(viewModel.fetchGoldSipDetailsUseCase)
        channelFlow {
            resultFlow.collect { send(it) }
            // Keeps the channel open after resultFlow finishes, so loadUserProfile returns only
            // when its coroutine is cancelled.
            awaitClose { }
        }.collect(PreCancellationResultCollector(viewModel, 0))
    }
}
