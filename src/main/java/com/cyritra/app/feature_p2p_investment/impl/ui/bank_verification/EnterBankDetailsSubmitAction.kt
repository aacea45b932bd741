/*
 * Checks the bank details form when it is submitted, testing the fields in a fixed order and
 * setting only the first failing field's error message. When every check passes, it reads the view
 * model's current state, starts user creation if both IFSC and account number are present, and
 * reports the submission to the fragment.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankDetailsData
import com.cyritra.app.feature_p2p_investment.shared.ui.BankDetailsUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.InitiateCreateUserEvent

class EnterBankDetailsSubmitAction(
    val state: BankDetailsUiState,
    val bankDetails: BankDetailsData,
    val fragment: EnterBankDetailsFragment,
    val accountHolderNameState: androidx.compose.runtime.MutableState<String?>,
    val accountNumberState: androidx.compose.runtime.MutableState<String?>,
    val confirmAccountNumberState: androidx.compose.runtime.MutableState<String?>,
    val accountHolderNameErrorState: androidx.compose.runtime.MutableState<String?>,
    val accountNumberErrorState: androidx.compose.runtime.MutableState<String?>,
    val confirmAccountNumberErrorState: androidx.compose.runtime.MutableState<String?>,
    val screenName: String
) : () -> Unit {

    override fun invoke() {
        // The when stops at its first match, so a form with an empty name and a short account
        // number shows only the name error.
        when {
            // * Account Holder Details
            accountHolderNameState.value.isNullOrEmpty() -> {
                accountHolderNameErrorState.value = bankDetails.primary?.value.orEmpty()
            }

            // A missing IFSC response is shown on the holder-name error field, with the same
            // message as an empty name.
            state.ifscResponse == null -> {
                accountHolderNameErrorState.value = bankDetails.primary?.value.orEmpty()
            }

            // * Account Number Details
            e_2.S(accountNumberState.value?.length) < 8 -> {
                accountNumberErrorState.value = bankDetails.secondary?.value.orEmpty()
            }

            accountNumberState.value.isNullOrEmpty() ||
                    confirmAccountNumberState.value.isNullOrEmpty() ||
                    accountNumberState.value != confirmAccountNumberState.value -> {
                confirmAccountNumberErrorState.value = bankDetails.tertiary?.value.orEmpty()
            }

            else -> {
                // IFSC and account number are read from the view model state, not from the local
                // Compose fields checked above.
                val bankDetailsUiState = fragment.viewModel
                    .getBankDetailsUiState()
                    .value
                val ifsc = bankDetailsUiState.ifscResponse?.ifsc

                val accountNumber = bankDetailsUiState.accountNumber
                if (ifsc != null && accountNumber != null) {
                    fragment.viewModel.onEvent(InitiateCreateUserEvent(ifsc, accountNumber))
                }
                // Runs even when the create-user event was skipped because either value was null.
                fragment.submitDetails("Continue", screenName)
            }
        }
    }
}
