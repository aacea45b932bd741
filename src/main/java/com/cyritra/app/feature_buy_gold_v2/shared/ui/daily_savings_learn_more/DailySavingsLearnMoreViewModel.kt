/*
 * Turns learn-more screen events into state updates and analytics events, and loads the screen's
 * content. loadPostOrderData collects the use case's flow on the injected scope, toggling
 * isLoading and storing the response in data; on error it only clears isLoading. Every tracked
 * event reads flowContext from the state and sends an empty string while it is null, so
 * applyFlowContext should run before events arrive. The launch event also reads the CTA texts from
 * data, so it carries them only after loading has succeeded. All state lives in one
 * MutableStateFlow, exposed through uiStateFlow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more

import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.DailySavingsLearnMoreUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DailySavingsLearnMoreViewModel(
    private val viewModelScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi,
    private val dailySavingsLearnMoreUseCase: DailySavingsLearnMoreUseCase
) {

    /**
     * Every change goes through update with copy, so fields an event does not name keep their
     * previous values.
     */
    private val _uiState = MutableStateFlow(DailySavingsLearnMoreUiState())
    val uiStateFlow = _uiState.toCommonStateFlow()

    /**
     * ctaName becomes a property key rather than a fixed key. For example, the back click sends
     * back to ctaShown, flow to the context (or an empty string when it is null) and click_type to
     * back.
     */
    private fun trackScreenClicked(
        flowContext: String?,
        ctaName: String,
        ctaText: String,
        clickType: String
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = "LearnMore_ScreenClicked",
            properties = mapOf(
                ctaName to ctaText,
                "flow" to (flowContext ?: ""),
                "click_type" to clickType
            )
        )
    }

    /** Stores the navigation flow context; the launch and click events read it from the state. */
    fun applyFlowContext(flowContext: String?) {
        _uiState.update { it.copy(flowContext = flowContext) }
    }

    fun onEvent(event: LearnMoreEvent) {
        when (event) {
            // Back only records analytics, and the return leaves onEvent without changing state.
            BackClicked -> {
                trackScreenClicked(
                    flowContext = _uiState.value.flowContext,
                    ctaName = "back",
                    ctaText = "ctaShown",
                    clickType = "back"
                )
                return
            }

            is OnFirstVisibleItemIndexChange -> {
                // Only records the index in state; this event sends no analytics.
                _uiState.update {
                    it.copy(
                        initialFirstVisibleItemIndex = event.firstVisibleItemIndex
                    )
                }
            }

            is OnGetStartedClicked -> {
                // true selects the top CTA and startCta, false the bottom CTA and endCta. For
                // example, true gives the key CTA_1_top mapped to startCta's text, with click_type
                // get_started_top. Missing data or CTA text sends an empty string.
                val buttonLocation = if (event.isFirstCtaClicked) "CTA_1_top" else "CTA_2_bottom"
                val buttonText = if (event.isFirstCtaClicked) {
                    _uiState.value.data?.startCta?.text ?: ""
                } else {
                    _uiState.value.data?.endCta?.text ?: ""
                }
                val clickType =
                    if (event.isFirstCtaClicked) "get_started_top" else "get_started_bottom"
                trackScreenClicked(
                    flowContext = _uiState.value.flowContext,
                    ctaName = buttonLocation,
                    ctaText = buttonText,
                    clickType = clickType
                )
            }

            is OnVideoPlayerStatusChange -> {
                // State is updated for both play and pause, but only a change to playing is
                // tracked, with the key ctaShown mapped to video.
                _uiState.update {
                    it.copy(
                        isVideoPlaying = event.isVideoPlaying
                    )
                }
                if (event.isVideoPlaying) {
                    trackScreenClicked(
                        flowContext = _uiState.value.flowContext,
                        ctaName = "ctaShown",
                        ctaText = "video",
                        clickType = "video"
                    )
                }
            }

            // If this arrives before loadPostOrderData succeeds, data is null and both CTA
            // properties are sent as empty strings.
            FlowContextApplied -> {
                val flowContext = _uiState.value.flowContext
                // This is null when startCta is absent and otherwise its text; the elvis below
                // turns either null into an empty string.
                val startCtaText = if (_uiState.value.data?.startCta != null) {
                    _uiState.value.data?.startCta?.text
                } else {
                    null
                }
                val endCtaText = _uiState.value.data?.endCta?.text
                analyticsApi.trackEventWithRestriction(
                    eventName = "LearnMore_ScreenLaunched",
                    properties = mapOf(
                        "flow" to (flowContext ?: ""),
                        "CTA_1_top" to (startCtaText ?: ""),
                        "CTA_2_bottom" to (endCtaText ?: ""),
                    )
                )
            }
        }
    }

    fun loadPostOrderData(context: PostOrderScreenBottomsheetContext) {
        // Each call launches a new collector and cancels none, so two calls collect two flows into
        // the same state.
        viewModelScope.launch {
            val dsPostOrderDetailsFlow =
                dailySavingsLearnMoreUseCase.getManualToDSPostOrderData(context)
            dsPostOrderDetailsFlow.collectUnwrapped(
                onSuccess = { response ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            data = response
                        )
                    }
                },
                onError = { _, _ ->
                    _uiState.update {
                        it.copy(isLoading = false)
                    }
                },
                onLoading = {
                    _uiState.update {
                        it.copy(isLoading = true)
                    }
                }
            )
        }
    }
}
