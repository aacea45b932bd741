/*
 * Turns on loading by copying the value read from uiState and assigning it whole to _uiState.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

internal class LoadingStateSetter(private val viewModel: AccountLinkViewModel) {
    fun set() {
        val uiState = viewModel._uiState
        val stateFlow = viewModel.uiState
        uiState.value = stateFlow.value.copy(isLoading = true)
    }
}
