/*
 * Turns on the loading flag through an atomic update of _uiState, leaving every other field
 * unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import kotlinx.coroutines.flow.update

internal class LoadingStateReset(private val viewModel: AccountLinkViewModel) {
    fun reset() {
        val uiState = viewModel._uiState
        uiState.update {
            it.copy(
                isLoading = true
            )
        }
    }
}
