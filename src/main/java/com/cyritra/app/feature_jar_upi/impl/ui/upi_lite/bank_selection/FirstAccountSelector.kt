/*
 * Turns a loaded account list into the view model state, marking only the first account primary
 * and clearing loading and error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.update

fun FirstAccountSelector(
    input: AccountDetails2?,
    viewModel: BankSelectionViewModel
) {
    // Only the first account of the list is marked as primary
    val bankAccountDetails = input?.accounts?.mapIndexed { index, pspBankAccount ->
        pspBankAccount.copy(
            primaryAccount = index == 0
        )
    }?.toPersistentList()
    // A null input or null account list yields an empty list, and an empty list leaves no primary
    // account.
    viewModel.mutableState.update {
        it.copy(
            userBanksList = bankAccountDetails ?: persistentListOf(),
            isLoading = false,
            errorMessage = null
        )
    }
}
