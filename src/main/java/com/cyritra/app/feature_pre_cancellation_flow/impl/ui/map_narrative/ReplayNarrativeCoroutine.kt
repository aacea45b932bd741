/*
 * Restarts the narrative. It stops the current sound and replaces any running audio job with one
 * that unmutes the player. It then re-runs the fingerprint auth setup with the response's detail
 * text, switches the audio state to unmuted and reports a replay click to the view model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.ChangeAudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.SendClickedEvent
import kotlinx.coroutines.launch

/**
 * Coroutine class to handle replay narrative action
 */
class ReplayNarrativeCoroutine(
    val fragment: PreCancellationMapNarrativeFragment
) {
    fun invoke() {
        // Stop current audio
        fragment.soundPlayer?.stop()
        // The old job is cancelled before the new one is assigned, so the fragment tracks only the
        // newest audio job.
        fragment.audioJob?.cancel()
        
        fragment.audioJob = fragment.uiScope.launch {
            fragment.soundPlayer?.unmute()
        }
        
        val uiState = fragment.getViewModel().uiState.toCommonStateFlow().stateFlow.value
        // If the response, its details or its text are null, the call gets an empty string.
        fragment.initFingerprintAuth(
            uiState.preCancellationMapNarrativeResponse?.details?.text.orEmpty()
        )
        
        fragment.handleAction(ChangeAudioStateEvent(JarExpertAudioState.UN_MUTE_AUDIO))
        fragment.getViewModel().handleEvent(SendClickedEvent("replay"))
    }
}
