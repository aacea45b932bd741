/*
 * Clears only the error message and leaves every other state field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

internal suspend fun AccountLinkViewModel.clearAccountState() {
    _uiState.value = uiState.value.copy(errorMessage = null)
}
