/*
 * Resumes the paused player after 80 ms, marks audio as playing and restarts the updater.
 * lastUpdateTime is reset so the loop adds only the time since resuming to savedProgress.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.AudioState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun KycDocumentGuideFragment.delayedPlaybackStartCoroutine() {
    delay(80)
    soundPlayer?.resume()

    viewModel.onEvent(UpdateAudioState(AudioState.PLAYING))
    isAudioPlaying = true

    lastUpdateTime = System.currentTimeMillis()
    job?.cancel()
    job = lifecycleScope.launch { progressUpdateLoop() }
}
