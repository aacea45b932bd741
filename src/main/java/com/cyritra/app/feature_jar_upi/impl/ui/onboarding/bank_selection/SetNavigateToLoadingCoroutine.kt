/*
 * Marks state as loading with a direct read-copy-write, not an atomic update.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

internal suspend fun BankSelectionViewModel.SetNavigateToLoadingCoroutine() {
    state.value = state.value.copy(isLoading = true)
}
