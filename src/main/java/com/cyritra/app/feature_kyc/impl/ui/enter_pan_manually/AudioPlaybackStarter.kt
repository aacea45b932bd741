package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel.AudioState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Stops the current sound, waits briefly and restarts playback in the playing state.
 */
class AudioPlaybackStarter(private val fragment: EnterPanDetailsManuallyFragment) {

    suspend fun invoke(scope: CoroutineScope) {
        fragment.soundPlayer?.stop()
        // The 80 ms pause lets the stop settle before playback is launched again.
        delay(80)
        fragment.launchInScope()
        fragment.viewModel.setAudioState(AudioState.PLAYING)
        // Clearing the flag marks later field changes as user input rather than autofill.
        fragment.isAutoFilled = false
    }
}
