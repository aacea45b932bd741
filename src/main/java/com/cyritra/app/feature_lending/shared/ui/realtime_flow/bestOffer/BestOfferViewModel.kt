package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetEligibilityUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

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
}
