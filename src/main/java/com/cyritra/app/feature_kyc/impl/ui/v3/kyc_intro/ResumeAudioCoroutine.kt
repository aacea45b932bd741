/*
 * Restarts or resumes the guide's audio, depending on state, with both coroutines launched in
 * lifecycleScope. When isLoaded is true, progress is reset to zero in the view model and in the
 * fragment fields before playbackRestartCoroutine runs. Otherwise delayedPlaybackStartCoroutine
 * runs only if the audio state is PAUSED, and any other state does nothing.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.AudioState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioProgress
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.launch

internal fun KycDocumentGuideFragment.resumeAudio() {
    if (isLoaded) {
        viewModel.onEvent(UpdateAudioProgress(0.0f))
        savedProgress = 0.0f
        lastUpdateTime = 0L
        scale = 1.0f
        lifecycleScope.launch {
            playbackRestartCoroutine()
        }
    } else if (viewModel.audioState.toCommonStateFlow().flow.value == AudioState.PAUSED) {
        lifecycleScope.launch {
            delayedPlaybackStartCoroutine()
        }
    }
}
