/*
 * Holds the use cases, state and event streams behind the mandate status screen, and records the
 * EMI setup success analytics event. The three fetch jobs in this package call its use cases and
 * hand their results to collectors built on this instance.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.status

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class MandateStatusViewModel(
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val staticContentUseCase: FetchStaticContentUseCase,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * It is public and mutable, so any holder can overwrite this starting value.
     */
    var redirectionState: String = "MANDATE_STATE_REDIRECTION"

    /**
     * Like navigationEvents, it is a default shared flow with no replay, so one-off events emitted
     * before a subscriber attaches are dropped, unlike with status.
     */
    val statusEvents: MutableSharedFlow<RestClientResult<*>> = MutableSharedFlow()
    /**
     * Starts from the none result, so a new collector gets a value at once. As a state flow it
     * keeps only the latest value and skips any emission equal to the current one.
     */
    val status: MutableStateFlow<RestClientResult<*>> = MutableStateFlow(
        RestClientResult.none<Any?>()
    )
    val navigationEvents: MutableSharedFlow<RestClientResult<*>> = MutableSharedFlow()

    /**
     * Sends the success event with the lender and the chosen automation mode as properties,
     * through trackEventWithRestriction rather than calling analyticsApi directly.
     */
    fun trackEmiSetupSuccess(lender: String, automationMode: String) {
        trackEventWithRestriction(
            analyticsApi = analyticsApi,
            eventName = EVENT_NAME_EMI_SETUP_SUCCESS,
            mapOf(
                "lender_name" to lender,
                "selected_automation_mode" to automationMode
            )
        )
    }

    companion object {
        private const val EVENT_NAME_EMI_SETUP_SUCCESS = "Lending_EMISetupSuccessful"
    }
}
