/*
 * Holds the realtime-lending landing's state in two MutableStateFlows, one for static content and
 * one for the loan journey, each starting at Status.NONE and exposed through a toCommonStateFlow
 * wrapper. The fetchStaticContent and fetchRealtimeLoanJourney extensions collect use-case flows
 * into these mutable flows. trackLandingPageLaunched then reads the latest static content to build
 * its analytics event's credit-report properties.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing

import kotlinx.serialization.json.JsonObject
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LandingViewModel(
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    val coroutineScope: CoroutineScope,
    val analyticsApi: AnalyticsApi,
    val prefsApi: PreferencesApi
) {


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var screenData: ScreenData

    /**
     * Starts at Status.NONE so readers have a value before any fetch; fetchStaticContent replaces
     * it with each emitted result.
     */
    val staticContentMutable = MutableStateFlow<RestClientResult<ApiResponseWrapper<StaticContentResponse?>>>(RestClientResult(RestClientResult.Status.NONE))
    val staticContentState = staticContentMutable.toCommonStateFlow()

    val journeyMutable = MutableStateFlow<RestClientResult<ApiResponseWrapper<JsonObject?>>>(RestClientResult(RestClientResult.Status.NONE))
    val journeyState = journeyMutable.toCommonStateFlow()

    var isLaunchTracked = false
    fun trackLandingPageLaunched(action: String?, narrativeType: String?, faqNumber: Int?) {
        val event = "RLending_LandingPageLaunched"
        // The safe cast gives null when content has not loaded or holds another type, so every
        // credit field below falls back to its default.
        val userCreditReport =
            (staticContentState.value.data?.data as? StaticContentResponse?)?.creditReport
        // Gives "found" only when isAvailable is true; false or null both give "not_found".
        val creditReportStatus =
            userCreditReport?.isAvailable?.takeIf { it }?.let { "found" } ?: "not_found"
        val creditReportScore = userCreditReport?.scoreDetails?.score ?: 0
        val creditReportScoreText = userCreditReport?.scoreDetails?.text ?: ""
        // A null faqNumber is sent as the text "null", because toString is called on the nullable
        // value.
        val properties = mapOf<String, Any?>(
            "action" to action,
            "screen_name" to "rlending_landing_screen",
            "narrative_type" to narrativeType,
            "credit_score_status" to creditReportStatus,
            "credit_score" to creditReportScore,
            "credit_score_text" to creditReportScoreText,
            "faq_number" to faqNumber.toString(),
        )
        analyticsApi.trackEventWithRestriction(
            eventName = event,
            properties = properties
        )
    }
}
