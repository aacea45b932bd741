/*
 * Restarts the expenditure-screen audio from the beginning, using the fragment's shared sound
 * player and audio job. It stops the player, then swaps in a new job that unmutes it. It starts a
 * session with the response's audio URL, pushes an unmute state into the UI and reports a "replay"
 * click.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.SendClickedEvent
import kotlinx.coroutines.launch

internal class ReplayAudioAction(private val fragment: PreCancellationComicNarrativeFragment) {

    suspend operator fun invoke() {
        fragment.soundPlayer?.stop()
        // Cancelling before reassigning leaves only one audio job held by the fragment.
        fragment.audioJob?.cancel()
        fragment.audioJob = fragment.lifecycleScope.launch {
            fragment.soundPlayer?.unmute()
        }
        val uiState = fragment.viewModel.comicNarrativeUiState.value
        // A missing response, expenditure screen or URL becomes an empty string for the session.
        val audioUrl =
            uiState.preCancellationComicNarrativeResponse?.expenditureScreen?.audioUrl
        fragment.launchAudioSession(audioUrl.orEmpty())
        fragment.handleUiEvent(ChangeAudioState(uiEvent = JarExpertAudioState.UN_MUTE_AUDIO))
        fragment.viewModel.sendEvent(event = SendClickedEvent(clickValue = "replay"))
    }
}
