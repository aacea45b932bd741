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
import com.cyritra.app.feature_lending.LendingScreenInfo
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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
     * The journey's ScreenData for its current screen; null until a journey has loaded.
     */
    var screenData: ScreenData? = null

    /**
     * The screen the journey moved on to (its ScreenData, screenName set to the journey's current
     * screen); the landing navigates there.
     */
    val navigationFlow = MutableSharedFlow<ScreenData>()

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

    /**
     * Loads the journey: while it stands on this landing (LANDING_PAGE_REALTIME_V2) the landing's
     * static content is fetched, otherwise the journey's current screen goes out on navigationFlow.
     * A failed journey is shown as the content's error.
     */
    fun collectLandingJourney() {
        coroutineScope.launch {
            fetchRealtimeLoanJourney(LANDING_SCREEN)
            val result = journeyMutable.value
            if (result.status != RestClientResult.Status.SUCCESS) {
                staticContentMutable.value = RestClientResult.error(result.message, result.errorCode, null)
                return@launch
            }
            val hostData = result.data?.data?.let { json.decodeFromJsonElement(LendingHostDataModel.serializer(), it) }
            val flowType = hostData?.lendingFlowType ?: "Jar Instant Loan"
            // Credit-score journeys are checked first, as the landing's journey collector does.
            if (flowType == "IMPROVE_CREDIT_SCORE_NONE_HomeScreen" || flowType.contains("CREDIT_SCORE")) {
                LendingScreenInfo.screenName = "Improve Credit Score"
            } else if (flowType == "GET_INSTANT_CASH" || flowType == "GET_INSTANT_CASH_NONE_HomeScreen" || flowType.contains("INSTANT_CASH")) {
                LendingScreenInfo.screenName = "Jar Instant Loan"
            }
            val currentScreen = hostData?.currentScreen.orEmpty()
            screenData = hostData?.screenData?.get(currentScreen)?.copy(screenName = currentScreen)
            if (currentScreen == LANDING_SCREEN) {
                fetchStaticContent()
            } else {
                navigationFlow.emit(screenData ?: ScreenData(backScreen = "", nextScreen = "", status = "", screenName = currentScreen))
            }
        }
    }

    companion object {
        /** This landing's screen name in the realtime journey. */
        const val LANDING_SCREEN = "LANDING_PAGE_REALTIME_V2"
    }
}
