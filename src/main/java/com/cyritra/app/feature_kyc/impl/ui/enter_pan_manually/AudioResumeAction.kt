/*
 * Resumption runs in a fixed order: a short pause, then the player resumes, then a fresh timestamp
 * and the enabled flag are set so that the progress poller sees live state before it starts.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel.AudioState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Resumes the paused sound and restarts the progress polling job.
 */
class AudioResumeAction(private val fragment: EnterPanDetailsManuallyFragment) {

    suspend fun invoke() {
        delay(80)
        fragment.soundPlayer?.resume()
        fragment.viewModel.setAudioTimestamp(System.currentTimeMillis())
        fragment.viewModel.setAudioEnabled(true)
        fragment.viewModel.setAudioState(AudioState.PLAYING)
        // Cancelling first leaves only one poller job held by the fragment.
        fragment.job?.cancel()
        fragment.job = fragment.lifecycleScope.launch {
            AudioProgressUpdater(fragment).invoke(this)
        }
    }
}
