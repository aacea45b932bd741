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

class RealTimeFlowViewModel(
    private val fetchRealtimeLoanJourneyUseCase: FetchRealtimeLoanJourneyUseCase,
    private val fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val getBankDetailsUseCase: GetBankDetailsUseCase,
    internal val fetchRetryRemarksUseCase: FetchRetryRemarksUseCaseImpl,
    internal val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope,
) {
    /**
     * Starts with every request at NONE, so the loading flag is initially false.
     */
    internal val loanJourneyState = MutableStateFlow(
        FlowSelectionStateData(
            realTimeBankDetailSteps = RestClientResult<Any?>(RestClientResult.Status.NONE),
            bankDetails = RestClientResult<Any?>(RestClientResult.Status.NONE),
            methodsLinkAccountData = RestClientResult<Any?>(RestClientResult.Status.NONE),
            isLoading = true,
        )
    )
    /**
     * Read by the tracking calls for the current bank name.
     */
    internal val loanJourneyFlow
        get() = loanJourneyState.toCommonStateFlow()

    /**
     * Source of error_title and error_text; both fall back to an empty string when retryRemarks is
     * null.
     */
    internal val realTimeFlowState = MutableStateFlow(RetryRemarks())
    private val realTimeFlowFlow
        get() = realTimeFlowState.toCommonStateFlow()

    // Emits true while any of the three requests in the journey state is loading
    val isLoadingFlow = flow<Boolean> {
        // Passes this flow's own collector in as the target, so each journey state yields one
        // Boolean. Repeated equal values are not filtered here.
        FlowCollectionLambda(loanJourneyState).collectInto(this)
    }.toCommonFlow().toCommonFlow()

    private val statusState = MutableStateFlow(RestClientResult<Unit>(status = RestClientResult.Status.NONE))
    val statusFlow = statusState.toCommonStateFlow()


    /**
     * Set by callers; not read within this class.
     */
    var selectedBank: BankDetails? = null
    var realTimeFlowDetails: BankLinkMethodDetails? = null
    fun trackConnectBankAction(action: String) {
        // bank_name becomes the text "null" when any part of the bank details chain is absent,
        // because toString is called on a nullable value.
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

    /**
     * Same event as trackConnectBankAction, but the caller supplies the bank name instead of
     * taking it from the journey state.
     */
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

    /**
     * Sent as offer_couldnt_be_unlocked with both tracking events; it stays false until a caller
     * sets it.
     */
    var offerCouldntBeUnlocked = false
}
