/*
 * Holds the add-beneficiary form in a MutableStateFlow and shares it with the UI as a read-only
 * common state flow. onEvent first clears any shown error, then handles the event. Account number,
 * re-entered account number, IFSC code and name are cleaned and checked as the user types. One
 * sentinel event starts a remote IFSC check that moves the IFSC status to in-progress, then
 * verified or failed. The internal fields are also used by the submit and clear-error coroutine
 * classes, which read and write this same state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.AddBeneficiaryUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary.ValidateIfscUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddBeneficiaryViewModel(
    internal val addBeneficiaryUseCase: AddBeneficiaryUseCase,
    private val validateIfscUseCase: ValidateIfscUseCase,
    internal val jarUpiAnalytics: JarUpiAnalytics,
    internal val coroutineScope: CoroutineScope,
) {
    /**
     * The initial state is built from positional arguments, so their order must match the
     * JarUpiAddBeneficiaryUiState constructor; reordering its parameters would quietly change what
     * each value means.
     */
    internal val uiState = MutableStateFlow(
        JarUpiAddBeneficiaryUiState(
            "", null, "", null, "", 11, false, "", IfscCodeProgressStatus.NONE, "", false, false, null, false, null
        )
    )
    val stateFlow: ForwardingStateFlow<JarUpiAddBeneficiaryUiState> = uiState.toCommonStateFlow()

    internal fun reset() {
        uiState.value = uiState.value.copy(showError = false, errorMessage = null)
    }

    fun onEvent(event: BeneficiaryEvent) {
        // Every event clears showError and errorMessage first, so a shown error goes away as soon
        // as any field changes.
        reset()
        when (event) {
            is AccountNumberChanged -> coroutineScope.launch {
                // Non-digits are dropped and the result is capped at 18 characters, e.g. "12-34
                // 5678 90" becomes "1234567890" (10 digits, valid). An 18-digit value is kept but
                // fails the 9–17 digit pattern, so it shows the error.
                val value = event.accountNumber.orEmpty().filter { it.isDigit() }.take(18)
                val isAccountNumberValid = Regex("^\\d{9,17}$").matches(value)
                var validationError: String? = null
                // The mismatch is checked only once a re-entered value exists, so no error appears
                // before the second field is filled.
                if (uiState.value.reEnterAccountNumber.isNotEmpty() && uiState.value.reEnterAccountNumber != value) {
                    validationError = "Account numbers do not match"
                }
                uiState.value = uiState.value.copy(
                    accountNumber = value,
                    accountNumberError = when (!isAccountNumberValid) {
                        true -> "Enter a valid account number"
                        false -> null
                    },
                    reEnterAccountNumberError = validationError
                )
            }

            is ReAccountNumberChanged -> {
                event.accountNumber.let {
                    // A null value is treated as empty, which clears both the stored re-entry and
                    // its mismatch error.
                    if (it == null) {
                        coroutineScope.launch {
                            val value = event.accountNumber.orEmpty().filter { it.isDigit() }.take(18)
                            val validationError = if (value.isNotEmpty() && value != uiState.value.accountNumber.orEmpty()) {
                                "Account numbers do not match"
                            } else {
                                null
                            }
                            uiState.update { it.copy(reEnterAccountNumber = value, reEnterAccountNumberError = validationError) }
                        }
                        return
                    }
                    // Non-null input longer than 18 characters or with any non-digit is ignored
                    // and leaves the state unchanged, e.g. "12a" is dropped rather than cut down
                    // to "12".
                    if (it.length > 18 || !it.all { it.isDigit() }) return
                    coroutineScope.launch {
                        val value = event.accountNumber.orEmpty().filter { it.isDigit() }.take(18)
                        val validationError = if (value.isNotEmpty() && value != uiState.value.accountNumber.orEmpty()) {
                            "Account numbers do not match"
                        } else {
                            null
                        }
                        uiState.update { it.copy(reEnterAccountNumber = value, reEnterAccountNumberError = validationError) }
                    }
                }
            }

            is IfscCodeChanged -> {
                // E.g. "sbin 0001234" becomes "SBIN0001234": uppercased, the space removed, 11
                // characters, so digitsLeft is 0.
                val value = event.ifscCode.uppercase().filter { it.isLetterOrDigit() }.take(11)
                val digitsLeft = 11 - value.length
                uiState.value = uiState.value.copy(ifscCode = value)
                // At 11 characters neither the digits-left count nor the status is written, so a
                // status set by verification stays; any shorter code puts the status back to NONE.
                if (digitsLeft != 0) {
                    uiState.update {
                        it.copy(ifscCodeDigitsLeft = digitsLeft, ifscCodeStatus = IfscCodeProgressStatus.NONE)
                    }
                }
            }

            BeneficiaryStateSentinel.secondInstance -> {
                coroutineScope.launch {
                    // The IFSC stored when the coroutine runs is the one checked; on success
                    // branchName becomes empty when the response or its branch is null.
                    validateIfscUseCase.invoke(uiState.value.ifscCode).collectWithHandlers(
                        onLoading = {
                            uiState.value = uiState.value.copy(ifscCodeStatus = IfscCodeProgressStatus.IN_PROGRESS)
                        },
                        onSuccess = {
                            uiState.value = uiState.value.copy(
                                ifscCodeStatus = IfscCodeProgressStatus.VERIFIED,
                                isIfscCodeVerificationDone = true,
                                branchName = it?.branch ?: ""
                            )
                        },
                        onError = { _, _ ->
                            uiState.value = uiState.value.copy(ifscCodeStatus = IfscCodeProgressStatus.FAILED)
                        }
                    )
                }
            }

            is AccountNameChanged -> {
                // Only letters and whitespace are kept, up to 50 characters, e.g. "A. B-C 1"
                // becomes "A BC ".
                val value = event.accountName.filter { it.isLetter() || it.isWhitespace() }.take(50)
                uiState.value = uiState.value.copy(accountName = value)
            }

            // reset has already run at the top of onEvent, so this event just clears the error
            // again.
            BeneficiaryStateSentinel.firstInstance -> reset()

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
