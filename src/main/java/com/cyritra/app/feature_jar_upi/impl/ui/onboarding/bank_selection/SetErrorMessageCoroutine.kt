/*
 * Records an error message and clears loading. FetchBanksCoroutine calls this on failure.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import kotlinx.coroutines.flow.update

internal suspend fun BankSelectionViewModel.SetErrorMessageCoroutine(
    errorMessage: String
) {
    state.update { it.copy(isLoading = false, errorMessage = errorMessage) }
}
