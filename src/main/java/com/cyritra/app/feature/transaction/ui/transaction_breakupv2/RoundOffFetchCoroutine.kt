/*
 * Collects the round-off fetch for one orderId, putting a view-model-bound handler into each
 * collectWithHandlers slot: transform, onReceive, onCreate and onData, the last of which clears
 * the loading flag.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import androidx.datastore.core.r
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class RoundOffFetchCoroutine(
    private val viewModel: RoundOffDetectedScreenViewModel,
    private val orderId: String
) {
    suspend operator fun invoke(coScope: CoroutineScope) {
        viewModel.roundOffDetectedUseCase.fetchRoundOffDetected(orderId).collectWithHandlers(
            transform = StateResetCollector(viewModel),
            onReceive = UserInfoCollector(viewModel),
            onCreate = r(viewModel, null, 2),
            onData = LoadingStateEmitter(viewModel)
        )
    }
}
