/*
 * Makes the given account the selected one and the only primary entry in the view model's bank
 * list, matching entries by account number.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

fun AccountSelectionUpdater(viewModel: BankSelectionViewModel, account: PspBankAccount) {
    // Any entry sharing the chosen account number becomes primary, so duplicate numbers mark
    // several entries.
    val accountsList = viewModel.mutableState.value.userBanksList.map {
        it.copy(
            primaryAccount = it.accountNumber == account.accountNumber
        )
    }.toPersistentList()
    viewModel.mutableState.update {
        it.copy(
            userBanksList = accountsList,
            selectedBankAccount = account
        )
    }
}
