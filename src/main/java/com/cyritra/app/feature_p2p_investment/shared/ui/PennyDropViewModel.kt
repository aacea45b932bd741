/*
 * Holds the enter-bank-details form state and turns each JourneyEvent into a state change, an
 * analytics call or launched work. Clearing fields, editing the account number and dismissing
 * errors update _uiState at once. IFSC checks, account submission and static content are launched
 * in viewModelScope, so their results reach _uiState later. navigationEvents turns each
 * CreateUserInitiated effect into a penny-drop loading deep link from the IFSC and account number
 * that _uiState holds at that moment, so both must be set first.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.BankDetailsRepository
import com.cyritra.app.feature_p2p_investment.shared.domain.BankDetailsRepository2
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationLoadingScreenArgumentsData
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.JourneyEvent

/**
 * ValidateIfscCoroutine reads validateIfscUseCase and writes _uiState from outside the class.
 * Every coroutine this class starts runs in the supplied viewModelScope.
 */
class PennyDropViewModel(
    val validateIfscUseCase: BankDetailsRepository2,
    val initiateCreateUserUseCase: InitiateCreateUserUseCase,
    val fetchPennyDropStaticContentUseCase: BankDetailsRepository,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Every write in the shown code goes through update, which reruns its lambda if another write
     * lands first, so launched results are not lost.
     */
    val _uiState = MutableStateFlow(BankDetailsUiState())
    val uiState = _uiState.toCommonStateFlow()

    /**
     * Created with no replay and no buffer, so an effect emitted while nothing collects is dropped
     * and never becomes a deep link.
     */
    val _eventFlow = MutableSharedFlow<EffectEvent>()
    val eventFlow = _eventFlow.toCommonFlow()

    /**
     * Where the screen goes next, as deep links: once the create-user call has taken the entered bank details, the
     * loading screen that waits for the lender's penny-drop check of that account.
     */
    val navigationEvents: Flow<String> = _eventFlow.filterIsInstance<EffectEvent.CreateUserInitiated>().map {
        // State is read when the effect is mapped, so later edits show up in the link; after
        // BankDetailsClear, for example, ifscCode is null.
        val state = _uiState.value
        // The link ends with these arguments as JSON, passed through urlEncode; retry is always
        // false and the source screen is fixed.
        val arguments = BankVerificationLoadingScreenArgumentsData(
            verificationType = BankVerificationType.PENNY_DROP,
            ifscCode = state.ifscCode,
            accountNumber = state.accountNumber,
            isRetryFlow = false,
            fromScreen = "enter_bank_details"
        )
        "android-app://com.cyritra.app/p2pInvestment/bankVerificationLoading/" +
            json.encodeToString(BankVerificationLoadingScreenArgumentsData.serializer(), arguments).urlEncode()
    }

    /** The IFSC last sent for checking, checked again by FetchBankDetailsEvent when no bank was found for it. */
    private var lastIfscCode: String? = null

    fun onEvent(eventType: JourneyEvent) {
        when (eventType) {
            is IfscCodeChanged -> {
                // Kept outside the state because a failed check leaves ifscCode in _uiState
                // unchanged, yet a retry must resend the code just typed.
                lastIfscCode = eventType.code
                viewModelScope.launch { ValidateIfscCoroutine(this@PennyDropViewModel, eventType.code)() }
            }
            is InitiateCreateUser -> {
                viewModelScope.launch { AccountSubmitLambda(this@PennyDropViewModel, eventType.accountNumber, eventType.ifscCode)() }
            }
            is BankDetailsClear -> {
                // Only these two fields are cleared; accountNumber, bankIfscResponse, error and
                // lastIfscCode keep their values.
                _uiState.update {
                    it.copy(
                        ifscCode = null,
                        bankName = null
                    )
                }
            }
            is UpdateAccountNumber -> {
                _uiState.update {
                    it.copy(accountNumber = eventType.accountNumber)
                }
            }
            is FragmentActionLambda -> {
                _uiState.update {
                    it.copy(error = null)
                }
            }
            is AnalyticsEvent -> {
                val analyticsEvent = eventType.event
                val eventName = analyticsEvent.eventName
                when (analyticsEvent) {
                    is LoadTransactionsAction -> {
                        // A null fromScreen is sent as "none".
                        val params = mapOf("from_screen" to (analyticsEvent.fromScreen ?: "none"))
                        analyticsApi.trackEventWithRestriction(eventName, params)
                    }
                    is ClickAnalyticsEvent -> {
                        // Only ctaText has a fallback: a null value is sent as an empty string.
                        val params = mapOf(
                            "from_screen" to analyticsEvent.fromScreen,
                            "click_type" to analyticsEvent.clickType,
                            "cta_text" to (analyticsEvent.ctaText ?: "")
                        )
                        analyticsApi.trackEventWithRestriction(eventName, params)
                    }
                }
            }
            is FetchBankDetailsEvent -> {
                _uiState.update { it.copy(error = null) }
                val ifsc = lastIfscCode
                // Reruns the last check only when no bank result is held. After a failed check
                // bankIfscResponse is null, so it resends; after a check that returned a bank,
                // nothing is sent.
                if (ifsc != null && _uiState.value.bankIfscResponse == null) {
                    viewModelScope.launch { ValidateIfscCoroutine(this@PennyDropViewModel, ifsc)() }
                }
            }
            is FetchBankDetailsStaticContent -> {
                // Receives the launched coroutine's own scope, so anything it starts there is
                // cancelled along with viewModelScope.
                viewModelScope.launch { ObserveBankDetailsFlow(this@PennyDropViewModel)(this) }
            }
        }
    }
}
