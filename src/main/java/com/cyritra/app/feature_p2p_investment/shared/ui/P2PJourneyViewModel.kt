/*
 * Runs two independent fetches and exposes their raw results as untyped shared flows.
 * JourneyStartEvent collects the journey status use case into eventFlow, which replays the latest
 * result. FetchReportAction has JourneyStatusLoader forward Experian PAN results into
 * sideEffectFlow, which keeps nothing. journeyStatusFlow and panReportFlow are unchecked casts of
 * those flows, so their types hold only while nothing else emits other values into them.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPanFromExperianUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_p2p_investment.shared.data.ExperianPanDetailsDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.JourneyEvent

class P2PJourneyViewModel(val fetchP2PInvestmentJourneyStatusUseCase: FetchP2PInvestmentJourneyStatusUseCase, val fetchPanFromExperianUseCase: FetchPanFromExperianUseCase, coroutineScope: CoroutineScope) {

    val scope: CoroutineScope = coroutineScope

    /**
     * The latest result is replayed: the redirection screen starts the journey when its view is
     * created but collects only once RESUMED, so a status that arrives in between still routes.
     */
    val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow(replay = 1)

    val events: ForwardingFlow<Any> = eventFlow.toCommonFlow()

    /**
     * With no replay or buffer, a result emitted while nobody collects is lost, and emit waits
     * until every active collector has taken it.
     */
    val sideEffectFlow: MutableSharedFlow<Any> = MutableSharedFlow()

    val sideEffects : ForwardingFlow<Any> = sideEffectFlow.toCommonFlow()

    /** The journey status results that JourneyStartEvent fetches (each start emits into eventFlow). */
    @Suppress("UNCHECKED_CAST")
    val journeyStatusFlow: Flow<RestClientResult<ApiResponseWrapper<P2PInvestmentJourneyStatusDataModel?>>>
        get() = eventFlow as Flow<RestClientResult<ApiResponseWrapper<P2PInvestmentJourneyStatusDataModel?>>>

    /** The Experian PAN report results that FetchReportAction fetches (emitted into sideEffectFlow). */
    @Suppress("UNCHECKED_CAST")
    val panReportFlow: Flow<RestClientResult<ApiResponseWrapper<ExperianPanDetailsDataModel?>>>
        get() = sideEffectFlow as Flow<RestClientResult<ApiResponseWrapper<ExperianPanDetailsDataModel?>>>

    val uiState : ForwardingStateFlow<P2PJourneyUiState> = MutableStateFlow(P2PJourneyUiState()).toCommonStateFlow()

    /**
     * Nothing cancels an earlier launch, so repeating an event starts another concurrent
     * collection into the same flow.
     */
    fun onEvent(event: JourneyEvent) {
        when (event) {
            JourneyStartEvent -> {
                scope.launch {
                    // The coroutine lives until observeDetails completes or scope is cancelled,
                    // and every result it emits replaces the replayed one.
                    fetchP2PInvestmentJourneyStatusUseCase.observeDetails().collect { result ->
                        eventFlow.emit(result)
                    }
                }
            }
            FetchReportAction -> {
                // The loader suspends inside this coroutine until the PAN flow completes.
                scope.launch { JourneyStatusLoader(this@P2PJourneyViewModel).load() }
            }
        }
    }
}
