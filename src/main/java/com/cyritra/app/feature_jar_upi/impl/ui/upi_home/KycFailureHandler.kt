package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

/**
 * Updates the per-bank-row `isSelected` flag on `uiState.bankAccounts`: only the row whose
 * account provider id matches [selectedBankAccount] is marked as selected.
 */
private fun KycFailureHandler(viewModel: JarUpiHomeViewModel, selectedBankAccount: PspBankAccount) {
    // A null account list stays null; the update then writes null back rather than an empty list.
    val updatedBankAccounts = viewModel.uiState.value.bankAccounts
        ?.map { row ->
            val matchedBankAccount = row.bankAccount.copy(isSelected = row.bankAccount.accountProviderId == selectedBankAccount.accountProviderId)
            row.withBankAccount(matchedBankAccount)
        }?.toImmutableList()
    viewModel.uiState.update { it.copy(bankAccounts = updatedBankAccounts) }
}
