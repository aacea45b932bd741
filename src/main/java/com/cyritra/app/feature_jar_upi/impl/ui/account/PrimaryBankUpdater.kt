/*
 * Refreshes the selected bank account from newly fetched account details and ends loading.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.flow.update

internal fun AccountDetailViewModel.primaryBankUpdater(accountDetails: AccountDetails2?) {
    // Matches on paymentMethodId. Null details or no matching account give null.
    val userVpa = accountDetails?.userAccounts?.firstOrNull {
        it.paymentMethodId == state.value.userPspBankAccount?.paymentMethodId
    }

    state.update {
        // On null the previous account is kept, but isLoading is cleared either way.
        it.copy(isLoading = false, userPspBankAccount = userVpa ?: it.userPspBankAccount)
    }
}
