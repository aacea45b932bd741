/*
 * Holds the shared state of the offer-generation waiting screen: a result StateFlow, the timer
 * job, a request flag and the flow id. It also exposes the use case, analytics, preferences and
 * coroutine scope, which helper classes read directly. IntermediaryTimerStarter stores the job it
 * creates in timerJob. Each IntermediaryTimerLoop tick launches a WebFlowStateCollector in scope,
 * and that collector fetches with flowId. The two tracking methods send analytics events with
 * fixed titles for the error screen and the waiting screen.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class WebFlowLendingIntermediaryViewModel(
    internal val getWebFlowScreenStateUseCase: WebFlowLendingDetailsUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val prefsApi: PreferencesApi,
    internal val scope: CoroutineScope
) {

    /**
     * Starts as a RestClientResult with Status.NONE before any result is set.
     */
    val uiState = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Null until IntermediaryTimerStarter.start assigns it, and cancelTimer does nothing while it
     * is null.
     */
    internal var timerJob: Job? = null

    internal var hasRequested: Boolean = false

    /**
     * Passed to fetchErrorRedirectionUrl on every state collection, and it may still be null when
     * a collection starts.
     */
    internal var flowId: String? = null

    internal fun cancelTimer() {
        timerJob?.cancel()
    }

    /**
     * Both the title and retry are fixed, with retry always false, so only source and action
     * change between calls.
     */
    internal fun trackErrorScreen(src: String, action: String) {
        val params = mapOf(
            "action" to action,
            "title" to "SomethingWentWrong",
            "screen" to "offer_Generation",
            "source" to src,
            "retry" to false
        )
        analyticsApi.trackEventWithRestriction("Lending_multilender_Error_Screen", params)
    }

    /**
     * Unlike the error event, this event carries a subtitle from the caller and has no retry
     * field.
     */
    internal fun trackWaitingScreen(src: String, action: String, subtitle: String) {
        val params = mapOf(
            "action" to action,
            "title" to "generating_loan_offer",
            "subtitle" to subtitle,
            "screen" to "offerGeneration_waiting_screen",
            "source" to src
        )
        analyticsApi.trackEventWithRestriction("Lending_multilender_OfferGeneration_WaitingScreen", params)
    }
}
