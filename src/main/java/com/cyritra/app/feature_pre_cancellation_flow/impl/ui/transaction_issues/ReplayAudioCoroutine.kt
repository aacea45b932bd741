/*
 * Restarts the expert audio on replay. It stops current playback, swaps in a fresh view-scoped job
 * that unmutes the sound manager, and plays the audio URL from the view model's current resolution
 * data. It then reports the unmuted state and a "replay" click to the view model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.SendClickedEvent
import kotlinx.coroutines.launch

internal class ReplayAudioCoroutine(private val fragment: TransactionRelatedIssuesFragment) {
    operator fun invoke() {
        fragment.soundManager?.stop()

        // Cancelling the previous job first keeps only one unmute job alive when replay is tapped
        // repeatedly.
        fragment.audioJob?.cancel()
        fragment.audioJob = fragment.viewScope().launch {
            fragment.soundManager?.unmute()
        }

        val resolutionData =
            EnumEntriesHelper.asReadOnlyStateFlow(fragment.viewModel.uiState)
                .delegate
                .value
                .resolutionData

        // A missing resolutionData or audioUrl passes an empty string rather than skipping
        // playback.
        TransactionRelatedIssuesFragment.playAudio(
            fragment,
            resolutionData?.audioUrl ?: "",
        )

        fragment.viewModel.onEvent(ChangeAudioState(JarExpertAudioState.UN_MUTE_AUDIO))
        fragment.viewModel.onEvent(SendClickedEvent("replay"))
    }
}
