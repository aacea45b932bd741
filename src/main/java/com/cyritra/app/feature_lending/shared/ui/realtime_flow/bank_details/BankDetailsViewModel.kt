/*
 * Collects a borrower's bank account number and IFSC code and turns them into a bank details
 * submission, with all work launched on the caller-supplied coroutine scope. Text edits arrive
 * through onEvent and are merged into a single BankDetailsState in uiState. A complete IFSC code
 * triggers a lookup that fills in bank name, logo and branch address, or wipes both inputs on
 * error. The continue click reads the current state and sends it, and each stage of that request
 * is emitted on resultFlow as a RestClientResult.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bank_details

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankDetailsState
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankDetail
import com.cyritra.app.feature_lending.shared.domain.repository.SubmitBankDetailsCall
import com.cyritra.app.feature_lending.shared.domain.ui_event.BankDetailsEvent
import com.cyritra.app.feature_lending.shared.domain.ui_event.OnButtonClickEvent
import com.cyritra.app.feature_lending.shared.domain.ui_event.UpdateAccountNoEvent
import com.cyritra.app.feature_lending.shared.domain.ui_event.UpdateIfscCodeEvent
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.BankAccountUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BankDetailsViewModel(
    private val ifscCodeUseCase: IfscCodeUseCase,
    fetchStaticContentUseCase: FetchStaticContentUseCase,
    private val updateBankDetailUseCase: BankAccountUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Created with default parameters, so it has no replay: a screen must already be collecting
     * when continue is clicked to receive the LOADING, SUCCESS or ERROR results.
     */
    private val _resultFlow = MutableSharedFlow<RestClientResult<ApiResponse<Any?>>>()
    val resultFlow get() = _resultFlow.asSharedFlow()

    /**
     * Starts with six empty strings and showError false, so nothing is shown or flagged before the
     * first event.
     */
    private val _uiState = MutableStateFlow(
        BankDetailsState("", "", "", "", "", "", false)
    )
    val uiState get() = _uiState.asStateFlow()

    /**
     * Wraps the two arguments in a screen_name/action map and sends it under one fixed event name,
     * so every analytics call in this class shares that event.
     */
    fun trackEvent(
        action: String,
        screenName: String
    ) {
        val eventPayload = mapOf(
            "screen_name" to screenName,
            "action" to action
        )
        analyticsApi.trackEventWithRestriction("Rlending_InitialFlow", eventPayload)
    }

    fun onEvent(event: BankDetailsEvent) {
        when (event) {

            is UpdateAccountNoEvent -> {
                // Fires whenever the new text has zero or one characters. Typing "1" then "12"
                // logs once, but deleting back to "1" or to empty logs again.
                if (event.accountNo.length <= 1) {
                    trackEvent(
                        action = "account_number_typed",
                        screenName = "bank_details_screen"
                    )
                }
                _uiState.update { it.copy(accountNo = event.accountNo) }
            }

            is UpdateIfscCodeEvent -> {
                if (event.ifscCode.length <= 1) {
                    trackEvent(
                        action = "bank_details_screen",
                        screenName = "IFSC_typed"
                    )
                }
                // The typed code is stored before any lookup, so the field always reflects the
                // input even if the request later fails.
                _uiState.update { it.copy(ifscCode = event.ifscCode) }
                // Bank details are only looked up once a full 11-character IFSC code is entered
                if (event.ifscCode.length == 11) {
                    // Each edit that reaches exactly 11 characters launches its own lookup on the
                    // shared scope.
                    coroutineScope.launch {
                        ifscCodeUseCase.fetchIfscCode(event.ifscCode)
                            .collectUnwrapped(
                                onSuccess = { data ->
                                    _uiState.update {
                                        // Branch and address are joined with a comma and a space.
                                        // With a null response the bank name and logo become empty
                                        // and the address becomes ", ".
                                        it.copy(
                                            bankLogo = data?.bankLogo.orEmpty(),
                                            branchAddress = "${data?.BRANCH.orEmpty()}, ${data?.ADDRESS.orEmpty()}",
                                            bankName = data?.BANK.orEmpty(),
                                            errorMessage = null
                                        )
                                    }
                                },
                                onError = { errorMessage, _ ->
                                    _uiState.update {
                                        // A failed lookup clears both the account number and the
                                        // IFSC code and sets showError, so the user has to
                                        // re-enter both.
                                        it.copy(accountNo = "", ifscCode = "", showError = true, errorMessage = errorMessage)
                                    }
                                }
                            )
                    }
                } else {
                    // Any length other than 11 drops the looked-up logo and address and any error
                    // text. bankName is left as it was.
                    _uiState.update { it.copy(bankLogo = "",
                        branchAddress = "",
                        errorMessage = null) }
                }
            }

            is OnButtonClickEvent -> {
                trackEvent(
                    action = "bank_details_screen",
                    screenName = "bank_details_continue_clicked"
                )
                // The BankDetail is built from _uiState.value inside the request lambda, in the
                // order account number, bank name, IFSC code, logo. Its fields are whatever the
                // state holds when that lambda runs.
                coroutineScope.launch {
                    // collectResult maps the request's loading, success and error callbacks onto
                    // LOADING, SUCCESS and ERROR results. An error result carries the message and
                    // error code with no response body.
                    LoadingStatusFlow { SubmitBankDetailsCall(
                        updateBankDetailUseCase.lendingRepository,
                        BankDetail(
                            _uiState.value.accountNo,
                            _uiState.value.bankName,
                            _uiState.value.ifscCode,
                            _uiState.value.bankLogo
                        )
                    )() }.collectResult(
                        onLoading = {
                            _resultFlow.emit(
                                RestClientResult(
                                    RestClientResult.Status.LOADING
                                )
                            )
                        },
                        onSuccess = { apiResponse ->
                            _resultFlow.emit(
                                RestClientResult(
                                    RestClientResult.Status.SUCCESS,
                                    apiResponse,
                                    null,
                                    null,
                                    false
                                )
                            )
                        },
                        onError = { message, errorCode ->
                            _resultFlow.emit(
                                RestClientResult(RestClientResult.Status.ERROR, null, message, errorCode)
                            )
                        }
                    )
                }
            }
        }
    }
}
