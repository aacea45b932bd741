/*
 * Holds the investment landing screen state and turns screen events into state changes or
 * analytics calls. A fetch event launches collection in the injected scope and stores the landing
 * data from each emitted result. Analytics events read the CTA text from that stored state, so
 * they send an empty CTA until a fetch has delivered data. Any event not matched by a branch
 * throws.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.LandingRepository
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InvestmentLandingViewModel(
    val fetchLandingDataV2UseCase: LandingRepository,
    private val analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope
) {
    private val viewModelScope: CoroutineScope = coroutineScope

    /**
     * Both constructor values start null, so landingData stays null until the first fetch result
     * arrives.
     */
    private val mutableUiState = MutableStateFlow(InvestmentLandingUiState(null, null))

    val uiState = mutableUiState.toCommonStateFlow()

    fun onEvent(eventType: LandingScreenEvent) {
        when (eventType) {
            is FetchLandingData -> {
                viewModelScope.launch {
                    // Each emission overwrites landingData, and a result without data sets it back
                    // to null.
                    fetchLandingDataV2UseCase.fetchLandingDataV2().collect { result ->
                        mutableUiState.update { it.copy(landingData = result.data?.data) }
                    }
                }
            }

            is ResetLandingState -> mutableUiState.update { it.copy() }

            is LandingAnalyticsEvent -> {
                val event = eventType.event
                val eventName = event.eventName
                when (event) {
                    is LandingCtaClicked -> {
                        // The faq_type key is added only when faqType is non-null: a null faqType
                        // sends three properties, and any other value sends four.
                        val properties = mapOf(
                            "from_screen" to event.fromScreen,
                            "click_type" to event.clickType,
                            "cta_text" to (uiState.value.landingData?.cta ?: "")
                        ) + (event.faqType?.let { mapOf("faq_type" to it) } ?: emptyMap())
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    is LandingScreenShown -> {
                        // The page_name property is always the fixed value Version 1.
                        val properties = mapOf(
                            "from_screen" to event.fromScreen,
                            "page_name" to "Version 1",
                            "cta_text" to (uiState.value.landingData?.cta ?: "")
                        )
                        analyticsApi.trackEventWithRestriction(eventName, properties)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
