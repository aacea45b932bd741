package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.flow.update

/**
 * Stores [message] in the shared UI state and clears the loading flag.
 */
class SetSpinMessage(
    private val viewModel: SpinLevelsViewModel
) {
    suspend operator fun invoke(message: String, extra: String?) {
        // extra is ignored; only message is stored, and loading is cleared in the same update.
        viewModel.mutableState.update { it.copy(isLoading = false, message = message) }
    }
}
