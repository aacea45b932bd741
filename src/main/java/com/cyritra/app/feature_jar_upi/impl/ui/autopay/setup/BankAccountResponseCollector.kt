/*
 * Stores an account response on the view model and publishes its accounts to UI state, clearing
 * the loading flag and choosing a default selected account.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.flow.update

internal class BankAccountResponseCollector(
    private val viewModel: JarUpiSetupMandateViewModel
) : suspend (AccountDetails2?) -> Unit {
    override suspend fun invoke(value: AccountDetails2?) {
        viewModel.bankAccountResponse = value

        val accounts = value?.accounts
        // The first account is preselected
        val selectedAccount = value?.accounts?.getOrNull(0)
        // Selection is matched by paymentMethodId, so any account sharing the first one's id is
        // also flagged. A null response gives null userAccounts and an empty list gives an empty
        // one, and in both cases no account is selected.
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                userAccounts = accounts?.map { account ->
                    account.copy(
                        isSelected = account.paymentMethodId == selectedAccount?.paymentMethodId
                    )
                }?.toPersistentList(),
                selectedBankAccount = selectedAccount
            )
        }
    }
}
