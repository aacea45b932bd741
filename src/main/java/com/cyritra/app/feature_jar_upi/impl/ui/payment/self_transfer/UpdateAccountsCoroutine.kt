/*
 * Stores the loaded accounts and ends loading, defaulting the destination to the first account and
 * marking that account primary.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.flow.update

internal class UpdateAccountsCoroutine(
    private val viewModel: SelfTransferViewModel
) : suspend (AccountDetails2?) -> Unit {

    override suspend fun invoke(accountDetails: AccountDetails2?) {
        val bankAccounts = accountDetails?.accounts
        val firstAccount = bankAccounts?.firstOrNull()

        // Accounts whose paymentMethodId differs keep their own primaryAccount flag: with ids [A,
        // B], A becomes primary and toAccount while B is unchanged. Null details leave both the
        // list and toAccount null, and an empty list gives no destination.
        viewModel.mutableState.update { state ->
            state.copy(
                isLoading = false,
                bankAccounts = bankAccounts?.map { account ->
                    if (account.paymentMethodId == firstAccount?.paymentMethodId) {
                        account.copy(primaryAccount = true)
                    } else {
                        account
                    }
                }?.toPersistentList(),
                toAccount = firstAccount
            )
        }
    }
}
