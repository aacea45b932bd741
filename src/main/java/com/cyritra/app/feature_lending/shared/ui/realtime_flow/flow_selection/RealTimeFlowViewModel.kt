/*
 * Drives the bank-link method selection step of the realtime lending journey. Each fetch method
 * launches a coroutine on the injected scope, collects a use-case flow and writes each result into
 * uiStateFlow, bankDetailsStateFlow or realTimeFlowState. Failed calls are pushed as messages to
 * errorFlow, and a chosen method's next screen is turned into a deep link sent on nextScreenFlow.
 * The tracking methods read the current bank details and retry remarks when called, so what they
 * report depends on which fetches have already delivered data.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankLinkMethodDetails
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RetryRemarks
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRealtimeLoanJourneyUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchRetryRemarksUseCaseImpl
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetBankDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.shared.domain.model.loan.RealtimeLoanJourney
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.json

class RealTimeFlowViewModel(
    private val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    private val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val getBankDetailsUseCase: GetBankDetailsUseCase,
    internal val fetchRetryRemarksUseCase: FetchRetryRemarksUseCaseImpl,
    internal val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope,
) {
    /**
     * All three request results start as NONE, with isLoading set to true. isLoadingFlow ignores
     * that isLoading field and looks only at the three statuses, so its first value is false.
     */
    internal val loanJourneyState = MutableStateFlow(
        FlowSelectionStateData(
            realTimeBankDetailSteps = RestClientResult<Any?>(RestClientResult.Status.NONE),
            bankDetails = RestClientResult<Any?>(RestClientResult.Status.NONE),
            methodsLinkAccountData = RestClientResult<Any?>(RestClientResult.Status.NONE),
            isLoading = true,
        )
    )
    internal val loanJourneyFlow
        get() = loanJourneyState.toCommonStateFlow()

    /**
     * Holds the last retry remarks that carried data; the tracking methods read its header and
     * remarks.
     */
    internal val realTimeFlowState = MutableStateFlow(RetryRemarks())
    private val realTimeFlowFlow
        get() = realTimeFlowState.toCommonStateFlow()

    // Emits true while any of the three requests in the journey state is loading
    val isLoadingFlow = flow<Boolean> {
        // This is a cold flow: each collector starts its own collection of loanJourneyState
        // through FlowCollectionLambda, and that collection never completes because collecting a
        // StateFlow doesn't end on its own.
        FlowCollectionLambda(loanJourneyState).collectInto(this)
    }.toCommonFlow().toCommonFlow()

    private val statusState = MutableStateFlow(RestClientResult<Unit>(status = RestClientResult.Status.NONE))
    val statusFlow = statusState.toCommonStateFlow()


    /**
     * Its bankName becomes the bank argument of the deep link built in startBankDetailsCollection;
     * while this is null, that argument is null.
     */
    var selectedBank: BankDetails? = null
    var realTimeFlowDetails: BankLinkMethodDetails? = null
    /**
     * The bank name comes from the current bankDetails result. When that data isn't an
     * ApiResponseWrapper, or any link in the chain is null, toString on null gives the text
     * "null". Missing retry remarks give empty error fields.
     */
    fun trackConnectBankAction(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Rlending_ConnectBankScreenLaunched",
            properties = mapOf(
                "action" to action,
                "screen_name" to "connect_bank_screen",
                "bank_name" to (loanJourneyFlow.value.bankDetails.data as? ApiResponseWrapper<BankAccountInfo>)?.data?.bankDetails?.bankName.toString(),
                "offer_couldnt_be_unlocked" to offerCouldntBeUnlocked,
                "error_title" to (realTimeFlowFlow.value.retryRemarks?.header ?: ""),
                "error_text" to (realTimeFlowFlow.value.retryRemarks?.remarks ?: ""),
            )
        )
    }

    fun trackConnectBankActionWithBank(action: String, bankName: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Rlending_ConnectBankScreenLaunched",
            properties = mapOf(
                "action" to action,
                "screen_name" to "connect_bank_screen",
                "bank_name" to bankName,
                "offer_couldnt_be_unlocked" to offerCouldntBeUnlocked,
                "error_title" to (realTimeFlowFlow.value.retryRemarks?.header ?: ""),
                "error_text" to (realTimeFlowFlow.value.retryRemarks?.remarks ?: ""),
            )
        )
    }

    var offerCouldntBeUnlocked = false

    /** The journey, the link methods' content and the retry remarks, as the screen draws them. */
    val uiStateFlow = MutableStateFlow(FlowSelectionUiState())

    /** The user's bank, loaded with the link methods. */
    val bankDetailsStateFlow = MutableStateFlow<RestClientResult<ApiResponseWrapper<BankAccountInfo>>>(RestClientResult.none())

    /** The message of a failed call; the screen opens the realtime error screen on each. */
    val errorFlow = MutableSharedFlow<String>()

    /** The deep link of the screen the journey moved on to. */
    val nextScreenFlow = MutableSharedFlow<String>()

    /** True when the screen was opened for an offer retry (the screen sets it from its source). */
    var isBestOfferJourney = false

    fun fetchLoanJourney() {
        viewModelScope.launch {
            // Every emission, loading ones included, replaces realtimeJourney. The payload is
            // wrapped in RealtimeLoanJourney, and the success flag, error message, error code,
            // status, message and code are carried over unchanged.
            fetchRealtimeLoanJourneyUseCase.execute(orderId = "FLOW_SELECTION").collect { result ->
                val journey = result.data?.let { ApiResponseWrapper(RealtimeLoanJourney(it.data), it.success, it.errorMessage, it.errorCode) }
                uiStateFlow.update { it.copy(realtimeJourney = RestClientResult(result.status, journey, result.message, result.errorCode)) }
                // errorFlow has no replay or buffer, so a message emitted while nobody collects it
                // is dropped; when collectors are present, emit waits until they take it.
                if (result.status == RestClientResult.Status.ERROR) errorFlow.emit(result.message.orEmpty())
            }
        }
    }

    /** Loads the link methods' content (METHODS_FOR_LINK_ACCOUNT) and the user's bank they are offered for. */
    fun fetchStaticContent() {
        // The two launches run side by side, so content and bank details may arrive in either
        // order, and only the content's errors reach errorFlow.
        viewModelScope.launch {
            fetchStaticContentUseCase.fetch(null, "METHODS_FOR_LINK_ACCOUNT").collect { result ->
                uiStateFlow.update { it.copy(staticContent = result) }
                if (result.status == RestClientResult.Status.ERROR) errorFlow.emit(result.message.orEmpty())
            }
        }
        viewModelScope.launch {
            getBankDetailsUseCase().collect { bankDetailsStateFlow.value = it }
        }
    }

    fun fetchRetryRemarks() {
        viewModelScope.launch {
            fetchRetryRemarksUseCase().collect { result ->
                uiStateFlow.update { it.copy(retryRemarks = result) }
                // Only a result with data replaces realTimeFlowState, so loading or failed results
                // keep the remarks that were loaded before.
                result.data?.data?.let { realTimeFlowState.value = it }
            }
        }
    }

    /**
     * After a bank-link method was picked: loads the journey of [nextScreen] and sends the deep link of the
     * screen it stands on (with that screen's data) to nextScreenFlow; a failure goes to errorFlow.
     */
    fun startBankDetailsCollection(nextScreen: String) {
        viewModelScope.launch {
            fetchRealtimeLoanJourneyUseCase.execute(orderId = nextScreen).collect { result ->
                if (result.status == RestClientResult.Status.ERROR) errorFlow.emit(result.message.orEmpty())
                // Loading and NONE results stop here, as do errors once their message has been
                // sent; only SUCCESS builds a link.
                if (result.status != RestClientResult.Status.SUCCESS) return@collect
                // A payload that doesn't match LendingHostDataModel throws from inside collect.
                val journey = result.data?.data?.let { json.decodeFromJsonElement(LendingHostDataModel.serializer(), it) }
                // Example: nextScreen "A" with a journey whose currentScreen is "B" links to B
                // with B's data; with no journey or no currentScreen, it links to A.
                val screen = journey?.currentScreen ?: nextScreen
                // The screen's own data entry is re-encoded to JSON and then URL-encoded; without
                // an entry for that screen, the link gets null data.
                val data = journey?.screenData?.get(screen)?.let { json.encodeToString(ScreenData.serializer(), it) }
                nextScreenFlow.emit(RealtimeFlowRoutes.buildDeepLink(screen, data?.let { AppUtils.encodeUrl(it) }, selectedBank?.bankName))
            }
        }
    }
}
