package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

// Puts the new text into the input state; the second value is not used
class UpdateInputStateCoroutine(private val viewModel: FormViewModel, private val clearErrors: Boolean) {
    /**
     * otherText is accepted but never read.
     */
    suspend operator fun invoke(newText: String, otherText: String) {
        viewModel.mutableUiState.update {
            it.copy(
                text = newText,
                isError = false,
                showError = if (clearErrors) false else it.showError
            )
        }
    }
}
