/*
 * Loads a PSP provider's bank accounts into the account-detail view model and narrows credit
 * accounts by the type of the selected account.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asReadOnlyFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider

internal suspend fun PspAccountTypeCollector(
    viewModel: AccountDetailViewModel,
    pspProvider: PspBankProvider,
    forCredit: Boolean
) {
        // Determine account type based on selected account
        val selectedAccount = viewModel.state.asReadOnlyFlow().flow.value.userPspBankAccount
        // CREDIT maps to "C" and CREDITLINE to "U", ignoring case, so "creditLine" gives "U". If
        // no account is selected, or it has any other type, the result is null.
        val accountType = selectedAccount?.let { account ->
            when {
                account.accountType?.equals("CREDIT", ignoreCase = true).orFalse() -> "C"
                account.accountType?.equals("CREDITLINE", ignoreCase = true).orFalse() -> "U"
                else -> null
            }
        }

        // On success the account list is replaced and the first account is selected. On error only
        // the message is passed on. Loading is ignored.
        viewModel.bankAccountsByProviderUseCase.fetchAccounts(
            tpapBankProvider = pspProvider,
            isUpi = forCredit,
            creditAccountType = accountType
        ).collectWithHandlers(
            onLoading = { },
            onSuccess = { accounts ->
                viewModel.updateAccountsAndSelectFirst(accounts)
            },
            onError = { errorMessage, _ ->
                viewModel.showAccountsError(errorMessage)
            }
        )
}
