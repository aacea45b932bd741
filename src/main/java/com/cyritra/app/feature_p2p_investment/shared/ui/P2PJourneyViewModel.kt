package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPanFromExperianUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.JourneyEvent

class P2PJourneyViewModel(val fetchP2PInvestmentJourneyStatusUseCase: FetchP2PInvestmentJourneyStatusUseCase, val fetchPanFromExperianUseCase: FetchPanFromExperianUseCase, coroutineScope: CoroutineScope) {

    val scope: CoroutineScope = coroutineScope

    /**
     * No replay buffer: results emitted before anyone collects are dropped, or emit waits for
     * subscribers.
     */
    val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()

    val events: ForwardingFlow<Any> = eventFlow.toCommonFlow()

    val sideEffectFlow: MutableSharedFlow<Any> = MutableSharedFlow()

    val sideEffects : ForwardingFlow<Any> = sideEffectFlow.toCommonFlow()

    /**
     * The state flow is built here and never kept, so nothing in this class can update it after
     * creation.
     */
    val uiState : ForwardingStateFlow<P2PJourneyUiState> = MutableStateFlow(P2PJourneyUiState()).toCommonStateFlow()

    fun onEvent(event: JourneyEvent) {
        when (event) {
            JourneyStartEvent -> {
                scope.launch {
                    // Each start launches a new collection, so repeated starts emit duplicate
                    // results on eventFlow.
                    fetchP2PInvestmentJourneyStatusUseCase.observeDetails().collect { result ->
                        eventFlow.emit(result)
                    }
                }
            }
            FetchReportAction -> {
                scope.launch { JourneyStatusLoader(this@P2PJourneyViewModel).load() }
            }
        }
    }
}
