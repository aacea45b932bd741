/*
 * Holds the bank details form state and turns UI events into state changes, analytics events and
 * background work. Typing events clean the account number and IFSC code as they arrive. A full
 * IFSC code launches a lookup in the given scope, and its result flows back into the same state
 * through loadIfscDetails and BankDetailsCollector. Confirm launches LoadBankDetailsJob with the
 * event's data. Focus events decide when the IFSC error shows and send screen analytics.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.BankDetailsEvent
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.IfscCodeUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BankDetailsViewModel(
    private val scope: CoroutineScope,
    internal val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val ifscCodeUseCase: IfscCodeUseCase,
    private val analyticsApi: AnalyticsApi,
) {
    /**
     * Starts with an empty form. The IFSC error text is fixed here, and only its visibility
     * changes. ifscFieldShownFirstTime starts true, so the first IFSC focus change cannot show the
     * error.
     */
    val state = MutableStateFlow(
        BankDetailsUiState(
            ifscCode = "",
            accountNumber = "",
            branchName = "",
            bankLogo = "",
            ifscFieldErrorMsg = "Enter valid ifsc code.",
            showIfscFieldError = false,
            ifscFieldShownFirstTime = true,
            showLoader = false,
            showIfscField = true,
            staticContentData = null,
            ifscData = null,
        )
    )
    val eventFlow = MutableSharedFlow<BankDetailsEvent>()

    /** Results of submitting the bank details (the BANK_ACCOUNT_DETAILS step). */
    val updateResultFlow = MutableSharedFlow<RestClientResult<*>>()

    /**
     * Compiled once so each keystroke reuses the same patterns.
     */
    private val nonDigitRegex = Regex("[^0-9]")
    private val nonAlphanumericRegex = Regex("[^a-zA-Z0-9]")
    fun onEvent(event: BankDetailsEvent) {
        when (event) {
            is ScreenShown -> {
                trackBankDetailsAction("shown")
            }

            is OnAccountNumberChange -> {
                state.update { state ->
                    val accountNumber = event.accountNumber.replace(nonDigitRegex, "").take(20)
                    state.copy(
                        accountNumber = accountNumber,
                        ifscFieldShownFirstTime = accountNumber.length >= 8 || !state.ifscFieldShownFirstTime
                    )
                }
            }
            is OnIfscCodeChange -> {
                // Trims, drops non-alphanumerics, cuts to 11 characters and uppercases. For
                // example, "sbin 0001234x" becomes "sbin0001234x", then "sbin0001234", then
                // "SBIN0001234".
                state.update { state ->
                    val ifscCode =
                        event.ifscCode.trim().replace(nonAlphanumericRegex, "").take(11).uppercase()
                    // Only a full 11-character code starts a lookup, which later fills branchName
                    // and bankLogo. A shorter code clears both, so no stale bank info stays
                    // visible while editing.
                    if (ifscCode.length == 11) {
                        scope.launch {
                            loadIfscDetails(ifscCode)
                        }
                        state.copy(ifscCode = ifscCode, showIfscFieldError = false)
                    } else {
                        state.copy(
                            ifscCode = ifscCode,
                            branchName = "",
                            bankLogo = "",
                            showIfscFieldError = false
                        )
                    }
                }
            }

            is SetStaticData -> {
                state.update { state ->
                    state.copy(staticContentData = event.staticContent)
                }
            }

            is ConfirmClicked -> {
                // Submission runs asynchronously in the given scope with the data carried by the
                // event.
                scope.launch {
                    LoadBankDetailsJob(this@BankDetailsViewModel, event.data)
                }
            }

            is IfscCodeFocusChange -> {
                // The error shows only when focus is lost, no branch is resolved and this is not
                // the first focus change. Every focus change clears ifscFieldShownFirstTime.
                state.update { state ->
                    state.copy(
                        showIfscFieldError = !event.hasFocus && state.branchName.isBlank() && !state.ifscFieldShownFirstTime,
                        ifscFieldShownFirstTime = false
                    )
                }
                if (event.hasFocus) {
                    trackBankDetailsAction("IFSC_code_typed")
                }
            }

            is AccountNumberFocusChange -> {
                if (event.hasFocus) {
                    trackBankDetailsAction("account_number_typed")
                }
            }
        }
    }

    /**
     * BankDetailsCollector calls this with "right" and the lookup's error handler calls it with
     * "wrong", both passing the code currently in state.
     */
    fun trackIfscSubmission(ifscCode: String, status: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "lending_bankdetailsifsc",
            properties = mapOf(
                "IFSC_code_typed" to ifscCode,
                "status" to status,
                "experiment" to "progressive"
            ),
        )
    }

    /**
     * All screen actions share one event name and differ only by the action property.
     */
    private fun trackBankDetailsAction(action: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_BankDetailsScreenLaunched",
            properties = mapOf(
                "action" to action,
                "experiment" to "progressive"
            ),
        )
    }

}
