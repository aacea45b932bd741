package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountsResponse
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero

internal class AccountsUpdateHandler(private val viewModel: AccountLinkViewModel) {

    operator fun invoke(accountsValue: AccountDetails2?) {
        val fetchedBanks =
            accountsValue?.accounts?.map { it.accountProviderName }?.joinToString(",")
        // A null account list still yields a string, so analytics always gets a count.
        val totalBanksLinked = accountsValue?.accounts?.size.orZero().toString()
        viewModel.trackBankAccountDetailsFetched(
            fetchedBanks = fetchedBanks.orEmpty(),
            totalBanksLinked = totalBanksLinked
        )

        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                accountsResponse = BankAccountsResponse(
                    accounts = accountsValue?.accounts
                ),
                selectedAccount = accountsValue?.accounts?.firstOrNull { it.primaryAccount == true },
                shouldNavigateToLoading = viewModel.otpHandled
            )
        }
    }
}
