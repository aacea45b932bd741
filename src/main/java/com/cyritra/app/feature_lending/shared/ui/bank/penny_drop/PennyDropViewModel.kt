/*
 * Holds the penny-drop screen's shared state: job handles, countdown counters, the rotating
 * message list and result flows. Its fetch and update methods launch work in the injected scope
 * and hand results to loadVerificationState or loadPennyDropStatus. Top-level helpers such as
 * PennyDropTicker read and mutate its public vars directly. It also sends the waiting-screen
 * analytics events.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

import com.cyritra.app.feature_lending.shared.domain.model.loan.BankVerificationDetails
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankVerificationUnverifiedContent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LendingKeyValueData
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchReadyCashJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class PennyDropViewModel (
    val analyticsApi: AnalyticsApi,
    val fetchReadyCashJourneyUseCase: FetchReadyCashJourneyUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val staticContentUseCase: FetchStaticContentUseCase,
    viewModelScope: CoroutineScope
) {

    /**
     * Exposed so external helpers such as PennyDropTicker can launch the polling loop in the same
     * scope.
     */
    val viewModelScope: CoroutineScope = viewModelScope

    /**
     * No replay is configured, so an emission made while nothing is collecting is dropped.
     */
    val eventFlow = MutableSharedFlow<Any>()
    val actionFlow = MutableSharedFlow<Any>()

    /**
     * Stays null until set; while it is null, the ticker returns before choosing a message.
     */
    var bankMessages: List<LendingKeyValueData>? = null
    /**
     * Starts at Status.NONE until a result is written.
     */
    val verificationStatus = MutableStateFlow(RestClientResult<Any>(RestClientResult.Status.NONE))
    val detailsStatus = MutableStateFlow(RestClientResult<ApiResponse<StaticContentResponse>>(RestClientResult.Status.NONE))
    /**
     * The ticker skips its work once this job exists but is no longer active, and calls onTick
     * only while it is active.
     */
    var activeJob: Job? = null
    /**
     * Cancelled and replaced each time the ticker reaches the restart threshold.
     */
    var countdownJob: Job? = null

    var totalSeconds: Int = 60
    /**
     * Copied from totalSeconds once at construction; changing totalSeconds later does not update
     * it.
     */
    var remainingSeconds: Int = totalSeconds
    /**
     * Index into bankMessages; the ticker keeps it within 0 until size minus 1.
     */
    var messageIndex = 0
    /**
     * Polling restarts when remainingSeconds equals totalSeconds minus this value.
     */
    var restartThresholdSeconds = 15

    /**
     * Builds an update body whose bank verification status is IN_PROGRESS and submits it off the
     * caller's thread.
     */
    fun markVerificationInProgress(applicationId: String?){
        val request = UpdateLoanDetailsBodyV2(
            applicationId = applicationId,
            bankVerificationDetails = BankVerificationDetails(
                status = "IN_PROGRESS"
            )
        )
        viewModelScope.launch {
            loadVerificationState(
                updateLoanDetailsBody = request
            )
        }
    }

    fun fetchReadyCashJourney(){
        viewModelScope.launch{
            loadPennyDropStatus()
        }
    }

    /**
     * Returns null while detailsStatus has no data, as in the initial NONE state.
     */
    fun getVerificationDetails() : BankVerificationUnverifiedContent? {
        val value = detailsStatus.value.data
        return value?.data?.bankVerificationUnverifiedContent
    }

    /**
     * With a null lender, the plain trackEvent is used with no properties; otherwise the
     * restricted helper attaches lender_name.
     */
    fun logCallbackPending(lender: String?) {
        if (lender != null) {
            analyticsApi.trackEventWithRestriction(
                eventName = "Lending_ApplicationPennyDropCallbackPending",
                properties = mapOf("lender_name" to lender)
            )
        } else {
            analyticsApi.trackEvent(
                eventName = "Lending_ApplicationPennyDropCallbackPending"
            )
        }
    }

    fun logWaitingScreenShown(lender: String, state: String, stateText: String, source: String) {
        val params = mapOf(
            "lender_name" to lender,
            "kyc_source" to source,
            "action" to "shown",
            "screen_name" to "waiting_screen",
            "state" to state,
            "state_text" to stateText
        )
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_WaitingScreen",
            properties = params
        )
    }

    /**
     * error_title falls back to an empty string when no verification details have loaded.
     */
    fun logUseAnotherAccountClicked(lender: String) {
        val params = mapOf(
            "lender_name" to lender,
            "action" to "use_another_bank_account_clicked",
            "screen_name" to "waiting_error_screen",
            "error_title" to (getVerificationDetails()?.title ?: "")
        )
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_WaitingScreen",
            properties = params
        )
    }
}
