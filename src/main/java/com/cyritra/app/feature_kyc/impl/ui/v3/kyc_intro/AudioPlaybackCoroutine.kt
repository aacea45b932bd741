/*
 * Starts narration audio for the guide after a 1.5 second wait, and does nothing if the fragment
 * is no longer resumed by then. Before playing, it resets the progress fields shared with
 * progressUpdateLoop, then launches a new updater job in place of any running one.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.AudioState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioProgress
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun KycDocumentGuideFragment.audioPlaybackCoroutine(audioPath: String) {
    delay(1500)

    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        return

    // Stop and reset previous audio
    soundPlayer?.stop()
    viewModel.onEvent(UpdateAudioProgress(0f))
    savedProgress = 0f
    lastUpdateTime = 0L
    scale = 1f

    // Play new audio
    val duration = soundPlayer?.play(CustomSound(audioPath), false)
    if (duration != null && duration > 0) {
        // Progress is elapsed milliseconds divided by this duration, so 1000 ms into a 4000 ms
        // clip gives 0.25.
        scale = duration.toFloat()
        lastUpdateTime = System.currentTimeMillis()
        viewModel.onEvent(UpdateAudioState(AudioState.PLAYING))
        isAudioPlaying = true
    }

    // Launch progress updater
    job?.cancel()
    job = lifecycleScope.launch { progressUpdateLoop() }
}
