/*
 * Waits 150 ms, then restarts or resumes the fragment's audio. When isAutoFilled is set, as
 * EnterPanDetailsManuallyLambda variant 0 does, it calls resetAudioState and launches
 * PlayAudioCoroutine in the fragment's lifecycleScope. Otherwise it launches ResumeAudioCoroutine
 * only when the view model's audio state is PAUSED, and does nothing in any other state.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel.AudioState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DelayedAudioCheckCoroutine(private val fragment: EnterPanDetailsManuallyFragment) :
        suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        if (fragment.isAutoFilled) {
            fragment.resetAudioState()
            fragment.lifecycleScope.launch(block = PlayAudioCoroutine(fragment, null))
        } else {
            if (fragment.viewModel.audioState.asStateFlow().value == AudioState.PAUSED) {
                fragment.lifecycleScope.launch(block = ResumeAudioCoroutine(fragment, null))
            }
        }
    }

}
