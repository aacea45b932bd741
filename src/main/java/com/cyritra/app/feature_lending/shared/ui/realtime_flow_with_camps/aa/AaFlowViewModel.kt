/*
 * Holds the shared state of the account aggregator step. Collectors such as AaStatusCollector and
 * AaConsentCollector push results into its event flows, and UI code reads them through the
 * common-flow wrappers. The use cases are public so these collectors can reach their repositories.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AccountAggregatorSdkConsentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AggregatorStatusUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AaFlowViewModel(
    val initiateAccountAggregatorUseCase: AggregatorStatusUseCase,
    val accountAggregatorSdkConsentUseCase: AccountAggregatorSdkConsentUseCase,
    val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope?,
) {
    var flowStarted = false

    /**
     * This flow has no replay and no buffer. Emit suspends until every current subscriber has
     * taken the value, and a value emitted with no subscriber is dropped.
     */
    val consentEvents = MutableSharedFlow<RestClientResult<Any?>>()
    val consentEventsState = consentEvents.toCommonFlow()

    /**
     * Starts at Status.NONE, so readers of journeyStateFlow have a value before any journey result
     * arrives. Because it is internal, only code in this module can write it.
     */
    internal val journeyState =
        MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val journeyStateFlow = journeyState.toCommonStateFlow()

    val aaStatusEvents = MutableSharedFlow<RestClientResult<String?>>()
    
    /**
     * fromScreen is sent as the launch_type property.
     */
    fun trackAaFlowLaunched(aaName: String, fromScreen: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Rlending_AAFlowLaunched",
            properties = mapOf(
                "aa_name" to aaName,
                "launch_type" to fromScreen
            )
        )
    }
}
