package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class IntroViewModel(
    scope: CoroutineScope,
    private val fetchStaticContentWebFlowUseCase: FetchStaticContentWebFlowUseCase,
    private val analyticsApi: AnalyticsApi,
) {
    /**
     * Starts as WebFlowLendingIntroUiState (loader shown); the collect, error and finally actions
     * receive this view model and are the only code here that can move it on.
     */
    val stateFlow = MutableStateFlow(WebFlowLendingIntroUiState())
    val introScreen get() = stateFlow
    init {
        // Fetch starts in init, so building the view model triggers the network call at once on
        // the supplied scope.
        scope.launch {
                val awaited =
                    fetchStaticContentWebFlowUseCase.fetchStaticContent("WEBFLOW_INTRO_LANDING_PAGE_V1")
                // Loading shows the loader, the content fills the screen, and an error only hides
                // the loader.
                awaited.collectWithCallbacks(
                    onLoading = { IntroCollectAction(this@IntroViewModel).showLoader() },
                    onSuccess = { IntroErrorAction(this@IntroViewModel).handleError(it.data) },
                    onError = { _, _ -> stateFlow.update { it.copy(showLoader = false) } }
                )
        }
    }

    /**
     * The screen parameter is fixed as "static_page"; only source and action vary per call.
     */
    fun logEvent(source: String, action: String) {
        val eventName = "Lending_WebFlow_LandingPage"
        val params = mapOf(
            "action" to action,
            "screen" to "static_page",
            "source" to source
        )
        analyticsApi.trackEventWithRestriction(eventName, params)
    }
}
