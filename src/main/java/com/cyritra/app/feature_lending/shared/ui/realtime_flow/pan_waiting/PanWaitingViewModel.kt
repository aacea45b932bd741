/*
 * Loads the waiting-screen text as soon as the view model is built and exposes it as a state flow.
 * The init block launches in the injected scope, fetches static content for the
 * PRE_RTF_WAITING_SCREEN source and, on success, writes the text list into uiState before sending
 * the shown analytics event, so that event reads the new list. uiState is public and mutable, and
 * the two loader classes in this package write their results into it through this same view model.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PanWaitingViewModel(
    val fetchStaticContentUseCase: FetchRealtimeStaticContentUseCase,
    val initiatePreRtfUseCase: AggregatorUseCase,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val scope: CoroutineScope,
    private val analyticsApi: AnalyticsApi,
) {

    /**
     * Starts with both data fields null and both flags false, and stays so until a fetch succeeds.
     */
    val uiState = MutableStateFlow(
        PanWaitingScreenUiState(
            waitingScreenTextComponentList = null,
            journeyApiResponse = null,
            showErrorScreen = false,
            showOfferSelectionScreen = false,
        )
    )

    /**
     * Read side handed to the screen; writes go through uiState.
     */
    val uiStateFlow = uiState.toCommonStateFlow()

    init {
        scope.launch {
            fetchStaticContentUseCase
                .execute(
                    source = "PRE_RTF_WAITING_SCREEN"
                )
                .collectWithCallbacks(
                    onStart = {
                    },
                    onSuccess = { staticContent ->
                        uiState.update {
                            // If data, waitingScreenContent or textList is null, the list becomes
                            // null here, and trackAction then reports empty title and state_text.
                            it.copy(
                                waitingScreenTextComponentList = staticContent.data?.waitingScreenContent?.textList,
                                showErrorScreen = false
                            )
                        }
                        trackAction("shown")
                    },
                    onError = { code, message ->
                        uiState.update {
                            it.copy(showErrorScreen = false)
                        }
                    }
                )
        }
    }

    /**
     * Sends one analytics event whose title and state_text come from the first text component; a
     * null or empty list gives empty strings through getOrNull and orEmpty, so a short list never
     * throws.
     */
    fun trackAction(action: String){
        analyticsApi.trackEventWithRestriction(
            eventName = "RLending_PreRTFTransitionScreen",
            properties = mapOf(
                "action" to action,
                "title" to (uiStateFlow.value.waitingScreenTextComponentList?.getOrNull(0)?.title.orEmpty()),
                "state_text" to (uiStateFlow.value.waitingScreenTextComponentList?.getOrNull(0)?.subtitle.orEmpty()),
                "fromScreen" to "rtf_new_landing_screen"
            )
        )
    }
}
