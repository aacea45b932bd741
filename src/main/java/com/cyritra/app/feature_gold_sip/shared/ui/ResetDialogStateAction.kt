package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.update

internal class ResetDialogStateAction(private val viewModel: GoldSipSheetViewModel) {

    /**
     * Puts the dialog state into its loading phase.
     */
    suspend operator fun invoke() {
        // Only isLoading changes. The previous response and error stay until
        // UpdateVerifyStatusAction replaces them.
        viewModel._autopayStateFlow.update { currentState ->
            currentState.copy(
                isLoading = true
            )
        }
    }
}
