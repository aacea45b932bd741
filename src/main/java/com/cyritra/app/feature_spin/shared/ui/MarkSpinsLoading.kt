package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.flow.update

/**
 * Marks the spin levels UI state as loading while the helper tutorial is fetched.
 */
class MarkSpinsLoading(private val viewModel: SpinLevelsViewModel) {
    suspend operator fun invoke() {
        // Sets only isLoading; every other field of the state is kept by copy.
        viewModel.mutableState.update { it.copy(isLoading = true) }
    }
}
