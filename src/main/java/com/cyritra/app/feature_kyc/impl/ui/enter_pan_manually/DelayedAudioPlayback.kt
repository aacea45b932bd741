/*
 * After the wait and a lifecycle check, any current sound is stopped and the audio state reset.
 * The view model's audio URL is then played once, its duration is recorded, and the progress
 * poller is relaunched in the fragment's lifecycle scope.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel.AudioState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 1500 ms, then plays the audio message if the fragment is still resumed
 * and starts the progress polling job.
 */
class DelayedAudioPlayback(private val fragment: EnterPanDetailsManuallyFragment) {

    suspend fun invoke(scope: CoroutineScope) {
        delay(1500)
        // Returning here keeps audio from starting on a screen that was paused or left during the
        // wait.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        fragment.soundPlayer?.stop()
        fragment.resetAudioState()

        val audioUrl = fragment.viewModel.readOnlyAudioMessageState.value
        if (audioUrl.isEmpty()) return

        val duration = fragment.soundPlayer?.play(
            CustomSound(audioUrl),
            isLooping = false
        )
        // A null player or a duration of zero or less leaves playback unstarted in the view model,
        // yet the poller below is still launched.
        if (duration != null && duration > 0) {
            fragment.viewModel.startPlayback(
                duration = duration.toFloat(),
                timestamp = System.currentTimeMillis()
            )
            fragment.viewModel.setAudioState(AudioState.PLAYING)
        }

        fragment.job?.cancel()
        fragment.job = fragment.lifecycleScope.launch {
            AudioProgressUpdater(fragment).invoke(this)
        }
    }
}
