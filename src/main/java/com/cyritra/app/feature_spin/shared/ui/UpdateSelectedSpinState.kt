package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel
import kotlinx.coroutines.flow.update

/**
 * Stores the received level tutorial in the shared UI state and clears the loading flag.
 */
class UpdateSelectedSpinState(
    private val viewModel: SpinLevelsViewModel
) {
    suspend operator fun invoke(payload: LevelEducationModel?) {
        // Both fields change in one atomic update, so observers never see the tutorial while still
        // loading.
        viewModel.mutableState.update { it.copy(isLoading = false, selectedLevelTutorial = payload) }
    }
}
