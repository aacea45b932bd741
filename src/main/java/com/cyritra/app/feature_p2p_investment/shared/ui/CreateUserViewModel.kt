/*
 * Drives lender account creation and bank verification for the loading screen. onEvent starts work
 * in the supplied scope: initiateCreateUser posts the bank details and then polls, and
 * pollForCreateUserStatus asks for the status until the answer is final. handleCreateUserStatus
 * routes that final answer. A success sets the state flag, waits, logs analytics and emits on
 * pennyDropEvent or bankVerificationEvent, by verification type; a failure, an unknown status or a
 * check that never ends goes to events. Failed calls put their message in state, and isProcessing
 * is shared by all these calls as a busy flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.CreateUserStatusSuspendLambda
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.CreateUserRequestBody
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusStatus
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchCreateUserStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.JourneyEvent

class CreateUserViewModel(
    private val fetchCreateUserStatusUsecase: FetchCreateUserStatusUseCase,
    private val initiateCreateUserUseCase: InitiateCreateUserUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * In this class only isBankVerificationSuccess and errorMessage change, each through copy
     * inside update.
     */
    private val _state = MutableStateFlow(BankDetailsLoadingScreenUiState(null, null, false, null))
    val state = _state.toCommonStateFlow()

    /**
     * With no replay or buffer, an emit with no collector is dropped, and an emit with collectors
     * suspends until they receive it.
     */
    private val _events = MutableSharedFlow<CreateUserData?>()
    val events = _events.toCommonFlow()

    private val _bankVerificationEvent = MutableSharedFlow<CreateUserData?>()
    val bankVerificationEvent = _bankVerificationEvent.toCommonFlow()

    /**
     * Only true is ever emitted here, and only on a penny-drop success.
     */
    private val _pennyDropEvent = MutableSharedFlow<Boolean?>()
    val pennyDropEvent = _pennyDropEvent.toCommonFlow()

    /** A penny drop verified (true), after which the loading screen hands over to the redirection (LoadingFlowCollectJob). */
    val loadingFlow: Flow<Boolean> = _pennyDropEvent.filterNotNull()

    /** A check that failed (its status) or did not end (null): the loading screen opens the failure screen with it. */
    val userDetails: Flow<CreateUserData?> = _events

    /**
     * Public and never read in this class; it is set around the create call and again by the
     * status fetcher's lambda, then cleared wherever polling stops.
     */
    var isProcessing: Boolean = false

    private suspend fun handleCreateUserStatus(
        response: ApiResponse<CreateUserData?>,
        verificationType: BankVerificationType
    ) {
        // Matches the status string to the enum by exact name: "SUCCESS" gives SUCCESS, while null
        // data, a null status or an unknown name gives null and falls to else.
        when (CreateUserStatusStatus.entries.firstOrNull { it.name == response.data?.status }) {
            CreateUserStatusStatus.SUCCESS -> {
                _state.update {
                    it.copy(
                        isBankVerificationSuccess = true
                    )
                }
                // Short pause before moving on to the next step
                delay(2000L)
                // Analytics and the emit come after the pause, so if the scope is cancelled during
                // the delay, neither happens.
                trackBankVerificationSuccess(verificationType)
                if (verificationType == BankVerificationType.PENNY_DROP) {
                    _pennyDropEvent.emit(true)
                } else {
                    _bankVerificationEvent.emit(response.data)
                }
            }

            CreateUserStatusStatus.FAILURE -> {
                _events.emit(response.data)
            }

            else -> {
                // Null tells the collector that the check ended without a usable success or
                // failure status.
                _events.emit(null)
            }
        }
    }

    /**
     * Every branch except ResetLoadingEvent launches a new coroutine, so repeated events can run
     * concurrent polls that share isProcessing.
     */
    fun onEvent(event: JourneyEvent) {
        when (event) {
            is RetryCreateUser -> {
                viewModelScope.launch {
                    initiateCreateUser(event.ifscCode, event.accountNumber)
                }
            }

            is PollForCreateUserStatus -> {
                viewModelScope.launch {
                    pollForCreateUserStatus(event.verificationType)
                }
            }

            is ShowCreateUserInfo -> {
                viewModelScope.launch {
                    _events.emit(event.info)
                }
            }

            is ResetLoadingEvent -> {
                _state.update {
                    it.copy(
                        errorMessage = null
                    )
                }
            }
        }
    }

    /**
     * Posts the entered bank details to create the lender account (a retry from the failure screen, which retries
     * penny drops only), then polls for the check's result as a first attempt does; a failed call shows its message.
     */
    private suspend fun initiateCreateUser(ifscCode: String, accountNumber: String) {
        // isProcessing covers only the create call; polling then sets it again through its own
        // lambda.
        isProcessing = true
        val result = initiateCreateUserUseCase.repository.remoteDataSource.createUser(
            CreateUserRequestBody(accountNumber = accountNumber, ifscCode = ifscCode)
        )
        isProcessing = false
        // A failed create does no polling and puts its message, possibly null, into state.
        if (result.status != RestClientResult.Status.SUCCESS) {
            _state.update { it.copy(errorMessage = result.message) }
        } else {
            // A retry always polls as a penny drop, so a successful retry ends on pennyDropEvent.
            pollForCreateUserStatus(BankVerificationType.PENNY_DROP)
        }
    }

    /**
     * Asks for the create-user status every 2 seconds while it is pending or processing, up to 30
     * times, then hands the last answer to handleCreateUserStatus.
     */
    private suspend fun pollForCreateUserStatus(verificationType: BankVerificationType) {
        // The first argument is a setter for isProcessing, and the second is the status use case's
        // remote data source; fetchStatus is invoked once per loop pass.
        val fetchStatus = CreateUserStatusSuspendLambda(
            { isProcessing = true },
            fetchCreateUserStatusUsecase.repository.remoteDataSource
        )
        // Makes at most 30 fetches with a 2-second wait after each, so a status that stays pending
        // gives up after about 60 seconds plus the time the calls take.
        repeat(30) {
            val result = fetchStatus()
            val response = result.data
            // A failed call or an empty body stops polling at once and shows the call's message
            // without emitting any event.
            if (result.status != RestClientResult.Status.SUCCESS || response == null) {
                isProcessing = false
                _state.update { it.copy(errorMessage = result.message) }
                return
            }
            val status = response.data?.status
            // Any status other than the two in-progress names, including null or unknown ones,
            // ends polling; for example, FAILURE goes on to emit its data on events.
            if (status != CreateUserStatusStatus.PENDING.name && status != CreateUserStatusStatus.PROCESSING.name) {
                isProcessing = false
                handleCreateUserStatus(response, verificationType)
                return
            }
            delay(2000L)
        }
        // Reached only after 30 in-progress answers in a row.
        isProcessing = false
        _events.emit(null)
    }

    fun trackBankVerificationSuccess(verificationType: BankVerificationType) {
        // Only REVERSE_PENNY_DROP gets its own label; PENNY_DROP and every other type are reported
        // as manual_verification.
        val fromScreen =
            if (verificationType == BankVerificationType.REVERSE_PENNY_DROP) "reverse_penny_drop"
            else "manual_verification"
        analyticsApi.trackEventWithRestriction(
            "Investment_BankVeriSuccessShown",
            mapOf(
                "from_screen" to fromScreen
            )
        )
    }
}
