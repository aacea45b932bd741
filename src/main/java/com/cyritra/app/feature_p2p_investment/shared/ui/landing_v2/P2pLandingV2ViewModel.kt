/*
 * Drives the P2P landing screen by loading landing content into uiState and sending analytics for
 * intro-screen events. onEvent launches fetchLandingData on the given coroutineScope, and that
 * extension updates uiState. uiStateFlow exposes the same state via toCommonStateFlow. handleEvent
 * maps each handled event to trackEventWithRestriction with a fixed page_name and screen plus the
 * event's own field.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2pLandingScreenDataV2UseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class P2pLandingV2ViewModel(
    val fetchP2pLandingScreenDataV2UseCase: FetchP2pLandingScreenDataV2UseCase,
    val coroutineScope: CoroutineScope,
    val analyticsApi: AnalyticsApi,
) {

    val uiState = MutableStateFlow(
        P2pLandingV2UiState(
            p2pLandingV2Response = null,
            showLoader = false
        )
    )

    val uiStateFlow = uiState.toCommonStateFlow()

    /** FetchLandingDataEvent loads the landing's content into uiState (fetchLandingData). */
    fun onEvent(event: FetchLandingDataEvent) {
        // Each call starts a separate coroutine, and nothing here cancels an earlier fetch, so
        // repeated events can overlap.
        coroutineScope.launch { fetchLandingData() }
    }

    fun handleEvent(event: LendingEventBase) {
        // Only the two subtypes below send anything; any other LendingEventBase passes through
        // without a tracking call.
        when (event) {
            is InvestmentIntroScreenClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = event.eventName,
                    properties = mapOf(
                        "page_name" to "Version 2",
                        "screen" to "intro_screen",
                        "click_type" to event.clickType,
                        "what_is_jar_plus_viewed" to false
                    )
                )
            }

            is InvestmentIntroScreenLaunchedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    eventName = event.eventName,
                    properties = mapOf(
                        "page_name" to "Version 2",
                        "screen" to "intro screen",
                        "from_screen" to event.fromScreen
                    )
                )
            }
        }
    }
}
