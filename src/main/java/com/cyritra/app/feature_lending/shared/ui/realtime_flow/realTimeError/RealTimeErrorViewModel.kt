package com.cyritra.app.feature_lending.shared.ui.realtime_flow.realTimeError

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class RealTimeErrorViewModel(
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope?,
) {

    /**
     * Starts as NONE so observers see a defined result before any fetch runs.
     */
    private val _state = MutableStateFlow(RestClientResult<String>(RestClientResult.Status.NONE))
    /**
     * Exposes a read-only view so only this class can change the state.
     */
    val state = _state.toCommonStateFlow()

    /** The screens whose journey a retry asks for. */
    private val retryRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * While collected, each retry fetches the journey of its screen; each result (its current screen as data)
     * goes to state. A newer retry replaces an unfinished one.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val fetchRealtimeLoanJourneyFlow = retryRequests
        .flatMapLatest { screen -> fetchRealtimeLoanJourneyUseCase.execute(orderId = screen) }
        .map { result ->
            val currentScreen = (result.data?.data?.get("currentScreen") as? kotlinx.serialization.json.JsonPrimitive)?.content
            RestClientResult(result.status, currentScreen, result.message, result.errorCode).also { _state.value = it }
        }

    /** Asks for the journey of [screen] again (the retry); runs while fetchRealtimeLoanJourneyFlow is collected. */
    fun fetchRealtimeLoanJourney(screen: String) {
        retryRequests.tryEmit(screen)
    }

    /**
     * Sends a fixed screen type and text with each launch; only the action varies between calls.
     */
    fun trackErrorScreen(action: String) {
        // Goes through the restricted tracking helper rather than the plain analytics call.
        analyticsApi.trackEventWithRestriction(
            eventName = "Rlending_AAErrorScreenLaunched",
            properties = mapOf(
                "action" to action,
                "screen_type" to "redirection_failed",
                "screen_text" to "Something Went Wrong!",
            )
        )
    }
}
