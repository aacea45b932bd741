/*
 * Formats a fetched balance into rupee strings and stores it in the detail view model's state,
 * which ends the balance-loading phase.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapUserBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

private suspend fun UpdateAccountInfo(
    accountInfo: TpapUserBalance?,
    viewModel: AccountDetailViewModel,
    account: PspBankAccount,
) {
    val balance = accountInfo?.balance?.let {
        "₹$it"
    } ?: "₹0"
    var ledgerBalance = "₹0"
    // Missing values become "₹0". A balance of 250 with a ledger of 300 gives "₹250" and "₹300",
    // while a null accountInfo gives "₹0" for both.
    if (accountInfo?.ledgerBalance != null) {
        ledgerBalance = "₹${accountInfo.ledgerBalance}"
    }
    val userBalance = TpapUserBalance(balance = balance, ledgerBalance = ledgerBalance)
    viewModel.state.update {
        // The ledger flag depends only on the account type, so it is set even when no ledger value
        // came back.
        it.copy(
            isBalanceLoading = false,
            userBalance = userBalance,
            shouldShowLedgerBalance = account.accountType == "CREDIT"
                    || account.accountType == "CREDITLINE"
        )
    }
}
