/*
 * Runs a balance enquiry for one bank account and mirrors its progress into the detail view
 * model's state flow. The enquiry flow built from the account and the balance use case is
 * collected with three handlers. Loading marks the balance as loading. Success formats the amounts
 * as rupee strings and clears that flag. Failure posts a one-shot error event.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiAccountBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.BalanceEnquiryFlowLambda
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapAccountUseCase3
import kotlinx.coroutines.flow.s
import kotlinx.coroutines.flow.update

private suspend fun LoadAccountDetail(
    viewModel: AccountDetailViewModel,
    account: PspBankAccount,
) {
    // The cast throws ClassCastException if the view model holds any other use case
    // implementation.
    val userBalanceUseCase = viewModel.userBalanceUseCase as TpapAccountUseCase3
    s.h(
        BalanceEnquiryFlowLambda(account, userBalanceUseCase, null)
    ).collectWithHandlers(
        loadingState = {
            viewModel.state.update {
                it.copy(
                    isBalanceLoading = true
                )
            }
        },
        successState = { accountInfo ->
            val balance = accountInfo?.balance?.let {
                "₹$it"
            } ?: "₹0"
            var ledgerBalance = "₹0"
            if (accountInfo?.ledgerBalance != null) {
                // Ledger balance defaults to "₹0" and is replaced only when the result carries
                // one. For example, a balance of 1500 with no ledger value gives "₹1500" and "₹0",
                // and a null result gives "₹0" for both.
                ledgerBalance = "₹${accountInfo.ledgerBalance}"
            }
            val userBalance = UpiAccountBalance(balance = balance, ledgerBalance = ledgerBalance)
            viewModel.state.update {
                // The ledger balance is shown only when the account type is exactly "CREDIT" or
                // "CREDITLINE". The comparison is case-sensitive, so "credit" leaves it hidden.
                it.copy(
                    isBalanceLoading = false,
                    userBalance = userBalance,
                    shouldShowLedgerBalance = account.accountType == "CREDIT" ||
                            account.accountType == "CREDITLINE"
                )
            }
        },
        errorCallback = { error ->
            viewModel.state.update {
                // The error's own message is used first. Without one, the
                // BaseUpiStrings.theirServiceUnable resource is looked up, and a null lookup
                // becomes an empty string.
                it.copy(
                    singleEvent = JarUpiAccountDetailFragmentEvent.ShowError(
                        error?.getErrorMessage()
                            ?: viewModel.getStringResource(
                                viewModel.fragment,
                                BaseUpiStrings.theirServiceUnable
                            ).orEmpty()
                    )
                )
            }
        }
    )
}
