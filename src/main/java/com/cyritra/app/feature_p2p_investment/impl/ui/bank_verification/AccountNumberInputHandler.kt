/*
 * Handles each edit to an account-number field: it stores the input with separators stripped, sets
 * a length error when the length check fails, and re-checks the confirm field against the new
 * value. Error text comes from the passed data objects, and an empty string means no error. This
 * keeps the confirm error in step even when only the first field changes.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankAccountInfo
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankDetailsData
import unnamed.stripSeparators

class AccountNumberInputHandler(
    val fragment: EnterBankDetailsFragment,
    val bankAccount: BankAccountInfo,
    val bankDetailsInput: BankDetailsData,
    val accountNumberErrorState: androidx.compose.runtime.MutableState<String?>,
    val accountNumberState: androidx.compose.runtime.MutableState<String?>,
    val confirmAccountNumberState: androidx.compose.runtime.MutableState<String?>,
    val confirmAccountNumberErrorState: androidx.compose.runtime.MutableState<String?>,
) : (String) -> Unit {

    override fun invoke(input: String) {
        // Clearing the error first means an old error never survives an edit that passes the check
        // below.
        accountNumberErrorState.value = String()

        accountNumberState.value = input.stripSeparators()
        // Both comparisons pass the length through e_2.S; with the value "1234567", 7 is non-zero
        // and below 8, so the error is set.
        if (e_2.S(accountNumberState.value?.length) != 0
            && e_2.S(accountNumberState.value?.length) < 8
        ) {
            accountNumberErrorState.value = bankAccount.value.orEmpty()
        }

        confirmAccountNumberErrorState.value = if (
            EnterBankDetailsFragment.isAccountNumberMatching(
                accountNumberState.value,
                confirmAccountNumberState.value
            )
        ) {
            String()
        } else {
            bankDetailsInput.tertiary?.value.orEmpty()
        }
    }
}
