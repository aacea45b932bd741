package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2

/**
 * Takes only the first account; a null response or null account list leaves selectedBankAccount null.
 */
internal fun AutoPayDeleteViewModel.BankAccountStateUpdater(accountDetails2: AccountDetails2?) {
    stateFlow.value = state.value.copy(
        isLoading = false,
        selectedBankAccount = accountDetails2?.accounts?.get(0),
    )
}
