/*
 * Invokes the aggregator use case held as initiatePreRtfUseCase and collects its result. Success
 * writes nothing to state; only the error callback updates uiState. Like the other loader, load is
 * a CoroutineScope extension.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting

import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RealtimeJourneyLoader(private val viewModel: PanWaitingViewModel) {

    suspend fun CoroutineScope.load() {
        viewModel.initiatePreRtfUseCase.invoke()
            .collectWithCallbacks(
                onSuccess = {
                }, onError = { code, message ->
                    viewModel.uiState.update {
                        it.copy(showErrorScreen = false)
                    }
                })
    }
}
