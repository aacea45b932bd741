package com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing

import com.cyritra.app.feature_lending.shared.domain.model.loan.RealtimeStaticContentResponse
import kotlinx.serialization.json.JsonObject
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds landing state as two flows that start at Status.NONE, so observers see NONE before any
 * fetch runs.
 */
class NewLandingViewModel(
    val fetchStaticContentUseCase: FetchRealtimeStaticContentUseCase,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val coroutineScope: CoroutineScope,
    val analyticsApi: AnalyticsApi
) {
    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var screenData: ScreenData

    /**
     * Written only by fetchStaticContent; UI reads staticContentState.
     */
    val staticContentMutable = MutableStateFlow<RestClientResult<ApiResponseWrapper<RealtimeStaticContentResponse?>>>(RestClientResult(RestClientResult.Status.NONE))
    val staticContentState = staticContentMutable.toCommonStateFlow()

    /**
     * Written only by fetchRealtimeLoanJourney; the journeyId passed there is sent as orderId.
     */
    val journeyMutable = MutableStateFlow<RestClientResult<ApiResponseWrapper<JsonObject?>>>(RestClientResult(RestClientResult.Status.NONE))
    val journeyState = journeyMutable.toCommonStateFlow()

    fun trackNewLandingPageLaunched(action: String, screenName: String) {
        val event = "RLending_NewLandingPageLaunched"
        val properties = mapOf<String, Any>(
            "action" to action,
            "screen_name" to screenName,
        )
        // Event name and properties are fixed; any restriction on sending is decided inside
        // trackEventWithRestriction.
        analyticsApi.trackEventWithRestriction(
            eventName = event,
            properties = properties
        )
    }
}
