/*
 * Runs the What-is-Jar-Plus screen. A fetch event launches the loader in the injected scope, and
 * its success callback overwrites state. Launch and click events go to analytics with fixed page
 * and screen properties.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchWhatIsJarPlusScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WhatIsJarPlusViewModel(
    internal val fetchWhatIsJarPlusScreenDataUseCase: FetchWhatIsJarPlusScreenDataUseCase,
    private val scope: CoroutineScope,
    private val analyticsApi: AnalyticsApi,
) {

    /**
     * Holds null data until the first successful fetch. It is public and mutable because the
     * updater function writes to it from outside this class.
     */
    val state = MutableStateFlow(WhatIsJarPlusUiState(null))

    /**
     * Exposes state to the UI through toCommonStateFlow.
     */
    val uiState = state.toCommonStateFlow()

    /** FetchWhatIsJarPlusDataEvent loads the screen's content into state. */
    fun onEvent(event: FetchWhatIsJarPlusDataEvent) {
        // Each fetch event starts its own coroutine, so repeated events collect side by side and
        // the last success written wins.
        scope.launch(block = whatIsJarPlusFetcher(this))
    }

    fun onEvent(
        event: LendingEventBase
    ) {
        // Any event other than the two handled types throws NoWhenBranchMatchedException, so a new
        // event type needs a branch here before it is sent. The click branch sends the event's own
        // name and click type.
        when (event) {
            is WhatIsJarPlusLaunchedEvent -> analyticsApi.trackEventWithRestriction(
                "Investment_IntroScreenLaunched",
                mapOf(
                    "page_name" to "Version 2",
                    "screen" to "what_is_jar_plus",
                )
            )
            is WhatIsJarPlusClickedEvent -> analyticsApi.trackEventWithRestriction(
                event.eventName,
                mapOf(
                    "page_name" to "Version 2",
                    "screen" to "What_Is_Jar_Plus",
                    "click_type" to event.clickType,
                    "what_is_jar_plus_viewed" to true
                )
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
