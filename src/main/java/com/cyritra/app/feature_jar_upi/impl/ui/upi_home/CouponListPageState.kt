/*
 * Writes one account's formatted balance into the matching bank row of the home screen state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiAccountBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

// Formats the fetched balance and shows it on the bank row matching [pspBankAccount].
private fun CouponListPageState(viewModel: JarUpiHomeViewModel, pspBankAccount: PspBankAccount, balanceResponse: UpiAccountBalance?) {
    // balance is null whenever jarUpiCallback is null, and that null is then written into the
    // matched row.
    val balance = viewModel.jarUpiCallback?.getFormattedAmount(balanceResponse?.amount)
    // Rows are matched by accountProviderId, and each non-matching row keeps its previous balance.
    // Two rows sharing an id would both get the new balance, and a null bankAccounts list stays
    // null.
    val updatedBankAccounts = viewModel.uiState.value.bankAccounts
        ?.map { row ->
            row.withBankAccount(
                row.bankAccount.copy(balance = if (row.bankAccount.accountProviderId == pspBankAccount.accountProviderId) balance else row.bankAccount.balance)
            )
        }?.toImmutableList()
    viewModel.uiState.update { it.copy(bankAccounts = updatedBankAccounts) }
}
