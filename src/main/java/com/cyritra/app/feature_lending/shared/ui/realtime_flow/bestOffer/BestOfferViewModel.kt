package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetEligibilityUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class BestOfferViewModel(
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val fetchOfferWaitScreenDataUseCase: GetEligibilityUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope?
) {
    /**
     * Both flows start at the none state, so observers see an empty result until a use case emits.
     */
    val mutableStatusFlow = MutableStateFlow(RestClientResult.none<Any>())
    val statusFlow = mutableStatusFlow.toCommonStateFlow()

    val mutableOfferFlow = MutableStateFlow(RestClientResult.none<Any>())
    val offerFlow = mutableOfferFlow.toCommonStateFlow()

    /**
     * Set by the collectors: 0 for the offer-unlocking journey, 1 for the wait-screen data.
     */
    var offerStage = 0
    var screenTitle: String? = null

    /**
     * A null title or text is sent as an empty string, so the event always carries every property.
     */
    fun trackOfferScreenLaunched(action: String, screenText: String?, needHelpEnabled: Boolean) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Rlending_OfferGenerationScreenLaunched",
            properties = mapOf(
                "action" to action,
                "screen_name" to "unlocking_your_offer",
                "screen_title" to (screenTitle ?: ""),
                "screen_text" to (screenText ?: ""),
                "need_help_enabled" to needHelpEnabled
            )
        )
    }

    /** The wait screen's content (OFFER_FETCHING_WAIT_SCREEN's offerFetchingWaitScreenContent), as the offer flow holds it. */
    @Suppress("UNCHECKED_CAST")
    val offerWaitScreenDataFlow: StateFlow<RestClientResult<ApiResponseWrapper<StaticContentResponse?>>>
        get() = mutableOfferFlow as StateFlow<RestClientResult<ApiResponseWrapper<StaticContentResponse?>>>

    /** Set once the journey stands on the approved offer (LEAD_APPROVED): the screen then moves on to it. */
    val uiStateFlow = MutableStateFlow(BestOfferUiState())

    init {
        // The wait screen's content is loaded as the screen's model is made.
        viewModelScope?.launch { OfferWaitScreenCollector(this@BestOfferViewModel).run() }
    }

    /** Asks the journey once more whether the offer is unlocked (OFFER_UNLOCKING), counting the asks. */
    fun fetchOfferStatus() {
        offerStage++
        viewModelScope?.launch { OfferUnlockingCollector(this@BestOfferViewModel).run() }
    }

    /** The screen's clicks, under the screen's event. */
    fun logEvent(action: String, screenText: String?, needHelpEnabled: Boolean) =
        trackOfferScreenLaunched(action, screenText, needHelpEnabled)

    /**
     * Watches the journey's answers: when it stands on the approved offer (LEAD_APPROVED), the ui state carries
     * that screen's data as the next screen.
     */
    fun observeOfferSuccessEvent() {
        viewModelScope?.launch {
            mutableStatusFlow.collect { result ->
                val journey = journeyOf(result) ?: return@collect
                if (journey.currentScreen == LEAD_APPROVED) {
                    uiStateFlow.value = BestOfferUiState(
                        isBestOfferObtained = true,
                        nextScreenData = journey.screenData?.get(LEAD_APPROVED)?.copy(screenName = LEAD_APPROVED),
                    )
                }
            }
        }
    }

    companion object {
        const val LEAD_APPROVED = "LEAD_APPROVED"
        private val json = Json { ignoreUnknownKeys = true; isLenient = true }

        /** The journey a successful OFFER_UNLOCKING answer holds (null for loading, errors and empty bodies). */
        fun journeyOf(result: RestClientResult<*>): LendingHostDataModel? {
            if (result.status != RestClientResult.Status.SUCCESS) return null
            val body = (result.data as? ApiResponseWrapper<*>)?.data as? JsonObject ?: return null
            return json.decodeFromJsonElement(LendingHostDataModel.serializer(), body)
        }
    }
}
