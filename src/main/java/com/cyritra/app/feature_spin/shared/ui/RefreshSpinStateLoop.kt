/*
 * Copies the level's cooldown into the top-level state, waits for that cooldown plus a buffer, and
 * then clears the cooldown inside levelInfo.
 */
package com.cyritra.app.feature_spin.shared.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class RefreshSpinStateLoop(
    private val viewModel: SpinLevelsViewModel
) {
    suspend operator fun invoke() {
        viewModel.mutableState.update {
            it.copy(
                cooldown = viewModel.uiState.value.levelInfo?.cooldown
            )
        }

        // Cooldown duration plus a two-second buffer
        val wait = (viewModel.uiState.value.cooldown?.delay ?: 0L) + 2000

        // With no cooldown this still waits 2000 ms, and a 5000 ms cooldown waits 7000 ms.
        delay(wait)

        viewModel.mutableState.update {
            it.copy(
                levelInfo = it.levelInfo?.copy(cooldown = null)
            )
        }
    }
}
