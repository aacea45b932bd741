package com.cyritra.app.feature_lending.shared.ui.realtime_flow.realTimeError

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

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
