/*
 * Bundles a coroutine scope, the fetch and update use cases and an analytics API with a result
 * state flow and an event flow for the withdrawal wait flow. fetchReadyCashJourneyFlowCoroutine
 * and updateLoanDetailsFlowCoroutine read the use cases from this object and pass it to
 * WithdrawalWaitValueCollector. The two track methods report button clicks as analytics events.
 */
package com.cyritra.app.feature_lending.shared.ui.withdrawal_wait

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class WithdrawalWaitAnalytics(
    internal val scope: CoroutineScope,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) {
    /**
     * Starts at Status.NONE, so readers get a value before any request has produced a result.
     */
    val stateFlow = MutableStateFlow(RestClientResult<LoanApplicationUpdateResponseV2>(RestClientResult.Status.NONE))
    /**
     * Built with default settings, so there is no replay: an event emitted while nobody collects
     * is dropped, and emit suspends until active subscribers take it.
     */
    val eventFlow = MutableSharedFlow<RestClientResult<Any?>>()

    /**
     * Builds a two-entry property map from the caller's strings and sends it through
     * trackEventWithRestriction under the pending-screen event name.
     */
    internal fun trackPendingScreenClicked(usertype:String, buttonType:String) {
        val event = mapOf(
            "user_type" to usertype,
            "button_type" to buttonType,
        )
        analyticsApi.trackEventWithRestriction("Lending_ApplicationPendingScreenClicked", event)
    }

    /**
     * Same property map as the pending-screen method, reported under the time-out event name
     * instead.
     */
    internal fun trackTimeOutScreenClicked(usertype:String, buttonType:String) {
        val event = mapOf(
            "user_type" to usertype,
            "button_type" to buttonType,
        )
        analyticsApi.trackEventWithRestriction("Lending_ApplicationTimeOutScreenClicked", event)
    }
}
