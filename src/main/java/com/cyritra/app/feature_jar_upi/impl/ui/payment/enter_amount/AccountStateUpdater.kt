/*
 * Writes a fetched balance and ledger balance into the selected bank account in the shared screen
 * state, and clears the balance-loading flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapUserBalance
import kotlinx.coroutines.flow.update

class AccountStateUpdater(
    private val sharedVM: JarUpiAmountEnterSharedViewModel,
) {
    suspend operator fun invoke(data: TpapUserBalance?) {
        sharedVM.uiState.update {
            // A null balance clears both amounts. With no selected account, only the loading flag
            // changes.
            it.copy(
                selectedBankAccount = it.selectedBankAccount?.copy(
                    balance = data?.balance,
                    ledgerBalance = data?.ledgerBalance,
                ),
                userAccountBalanceLoading = false,
            )
        }
    }
}
