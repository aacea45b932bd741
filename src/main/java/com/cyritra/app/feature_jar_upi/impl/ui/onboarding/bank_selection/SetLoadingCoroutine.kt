/*
 * Sets the loading flag alone and leaves the other state fields unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import kotlinx.coroutines.flow.update

internal suspend fun BankSelectionViewModel.SetLoadingCoroutine(
    isLoading: Boolean
) {
    state.update { it.copy(isLoading = isLoading) }
}
