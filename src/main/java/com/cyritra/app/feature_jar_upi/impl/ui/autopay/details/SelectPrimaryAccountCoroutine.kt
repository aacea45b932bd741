package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.flow.update

/** Selects the first account of the fetched details and stops loading. */
internal suspend fun selectPrimaryAccount(
    viewModel: AutoPayDetailsViewModel,
    accountValue: AccountDetails2?,
) {
    // An empty or null account list leaves no selected bank account, but loading still ends.
    viewModel.uiState.update {
        it.copy(
            isLoading = false,
            selectedBankAccount = accountValue?.accounts.orEmpty().getOrNull(0),
        )
    }
}
