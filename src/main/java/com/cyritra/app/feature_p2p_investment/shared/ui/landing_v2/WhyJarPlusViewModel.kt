/*
 * Runs the Why-Jar-Plus screen the same way as its What-is-Jar-Plus counterpart. Fetching fills
 * state through the fetcher and updater functions, which reach into this class's members. The
 * launch and click events become analytics calls tagged with the why_jar_plus screen.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchWhyJarPlusScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WhyJarPlusViewModel(
    internal val fetchWhyJarPlusScreenDataUseCase: FetchWhyJarPlusScreenDataUseCase,
    private val scope: CoroutineScope,
    private val analyticsApi: AnalyticsApi,
) {

    /**
     * Starts with null data, and the updater replaces the whole value on each success. It stays
     * public because whyJarPlusDataUpdater writes to it directly.
     */
    val state = MutableStateFlow(WhyJarPlusUiState(null))

    /**
     * Exposes state to the UI through toCommonStateFlow.
     */
    val uiState = state.toCommonStateFlow()

    /** FetchWhyJarPlusDataEvent loads the screen's content into state. */
    fun onEvent(event: FetchWhyJarPlusDataEvent) {
        // Each call launches a new collection in the injected scope. Overlapping calls all write
        // to state, and whichever success arrives last is kept.
        scope.launch(block = whyJarPlusFetcher(this))
    }

    fun onEvent(
        event: LendingEventBase
    ) {
        // Unhandled event types throw NoWhenBranchMatchedException rather than being ignored. For
        // a click, the tracked name comes from the event itself, which is
        // Investment_IntroScreenClicked for WhyJarPlusClickEvent.
        when (event) {
            is WhyJarPlusLaunchedEvent -> analyticsApi.trackEventWithRestriction(
                "Investment_IntroScreenLaunched",
                mapOf(
                    "page_name" to "Version 2",
                    "screen" to "why_jar_plus"
                )
            )
            is WhyJarPlusClickEvent -> analyticsApi.trackEventWithRestriction(
                event.eventName,
                mapOf(
                    "page_name" to "Version 2",
                    "screen" to "why_jar_plus",
                    "click_type" to event.clickType,
                    "what_is_jar_plus_viewed" to true
                )
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
