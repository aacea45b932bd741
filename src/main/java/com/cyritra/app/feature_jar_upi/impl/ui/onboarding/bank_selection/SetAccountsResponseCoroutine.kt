/*
 * Stores the fetched accounts response, which may be null, and ends loading in a single atomic
 * state update.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountsResponse
import kotlinx.coroutines.flow.update

internal suspend fun BankSelectionViewModel.SetAccountsResponseCoroutine(
    accountsResponse: BankAccountsResponse?
) {
    state.update { it.copy(isLoading = false, accountsResponse = accountsResponse) }
}
