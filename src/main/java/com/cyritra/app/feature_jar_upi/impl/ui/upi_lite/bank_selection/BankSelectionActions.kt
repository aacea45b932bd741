package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.launch

/** Marks the tapped account as the selected (primary) one of the list. */
internal fun BankSelectionViewModel.setSelectedBankAccount(account: PspBankAccount) =
    AccountSelectionUpdater(this, account)

/** Loads the user's linked accounts into the sheet state, in the view model's scope. */
internal fun BankSelectionViewModel.fetchUserBankAccounts() {
    scope.launch { BankSelectionCollector(this@fetchUserBankAccounts) }
}
