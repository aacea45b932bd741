/*
 * Success handler for the account observation: it logs the fetched provider names and their count,
 * then stores the accounts in uiState, clears loading and preselects the primary account. The
 * count passes through e_2.S before it becomes text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.bumptech.glide.e_2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountsResponse2
import kotlinx.coroutines.flow.update

internal class AccountsUpdateHandler(private val viewModel: AccountLinkViewModel) {

    operator fun invoke(accountsValue: AccountDetails2?) {
        val fetchedBanks =
            accountsValue?.accounts?.map { it.accountProviderName }?.joinToString(",")
        val totalBanksLinked = e_2.S(accountsValue?.accounts?.size).toString()
        viewModel.trackBankAccountDetailsFetched(
            fetchedBanks = fetchedBanks.orEmpty(),
            totalBanksLinked = totalBanksLinked
        )

        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                accountsResponse = AccountsResponse2(
                    accounts = accountsValue?.accounts
                ),
                selectedAccount = accountsValue?.accounts?.firstOrNull { it.primaryAccount == true },
                shouldNavigateToLoading = viewModel.otpHandled
            )
        }
    }
}
