/*
 * Runs the pending-mandate fetch and routes each network state. Loading sets isRefreshing to the
 * constructor's flag through LoadingStateUpdater. Success hands the list to MandatesStateUpdater,
 * which clears the flag again. Failure creates an AutoPayErrorMessageCoroutine with the error and
 * 1.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import com.cyritra.internal.library.jar_core_network.api.util.onEachNetworkState
import kotlinx.coroutines.CoroutineScope

class MandatesCollector(
    private val viewModel: ManageAutoPayViewModel,
    private val isRefreshing: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getPendingMandatesUseCase()
            .onEachNetworkState(
                onLoading = LoadingStateUpdater(
                    viewModel = viewModel,
                    isRefreshing = isRefreshing
                ),
                onSuccess = MandatesStateUpdater(
                    viewModel = viewModel
                ),
                onFailure = { error, _ -> AutoPayErrorMessageCoroutine(viewModel, error, 1) }
            )
    }
}
