/*
 * Either pauses narration audio and reports it as ended, or restarts audio when the current state
 * is a mute or unmute toggle. The first branch runs when either flag check on the UI state passes.
 * When neither branch matches, nothing happens.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.isEmptyValue
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.PreCancellationComicNarrativeUiState
import kotlinx.coroutines.launch

suspend fun PreCancellationComicNarrativeFragment.audioStateCoroutine(
    uiState: MutableState<PreCancellationComicNarrativeUiState>
) {
    if (uiState.value.showChangeFrequencyBottomSheet.isEmptyValue() || uiState.value.showContinueSavingsDialog.isEmptyValue()) {
        // Cancelling first keeps audioJob pointing at a single pause job. The AUDIO_ENDED event is
        // dispatched without waiting for that job to run.
        audioJob?.cancel()
        audioJob = lifecycleScope.launch {
            pauseAudioCoroutine()
        }

        handleUiEvent(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))

    } else if (uiState.value.currentAudioState == JarExpertAudioState.MUTE_AUDIO || uiState.value.currentAudioState == JarExpertAudioState.UN_MUTE_AUDIO) {
        startAudioIfNeeded()
    }
}
