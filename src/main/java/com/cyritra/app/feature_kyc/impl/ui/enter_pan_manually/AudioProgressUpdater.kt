package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Updates the audio progress while audio is enabled and progress is below 1.
 */
class AudioProgressUpdater(private val fragment: EnterPanDetailsManuallyFragment) {

    suspend fun invoke(scope: CoroutineScope) {
        // The loop ends when audio is disabled or progress reaches 1, so progress must be capped
        // at 1 for it to stop on its own.
        while (fragment.viewModel.isAudioEnabled && fragment.viewModel.audioProgressState.toCommonFlow().value < 1f) {
            // Progress is derived from the current time against the stored start timestamp.
            fragment.viewModel.updateAudioProgress(System.currentTimeMillis())
            delay(16) // ~60 FPS
        }
    }
}
