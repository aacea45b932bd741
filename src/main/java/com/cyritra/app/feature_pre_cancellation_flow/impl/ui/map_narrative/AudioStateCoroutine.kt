/*
 * Reads the current UI state once and routes it to the fragment. A pending continue-savings dialog
 * is shown first. Otherwise a mute or unmute audio state triggers the fragment's audio handling.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.PreCancellationMapNarrativeUiState

/**
 * Coroutine class to handle audio state changes
 */
class AudioStateCoroutine(
    val fragment: PreCancellationMapNarrativeFragment,
    val stateHolder: MutableState<PreCancellationMapNarrativeUiState>
) {
    fun invoke() {
        val currentState = stateHolder.value
        
        when {
            // This branch is checked first, so audio handling is skipped whenever the dialog flag
            // is set.
            currentState.showContinueSavingsDialog.orFalse() -> {
                fragment.showContinueSavingsDialog()
            }
            
            // Any other audio state matches neither branch, so no action is taken.
            currentState.currentAudioState == JarExpertAudioState.MUTE_AUDIO ||
            currentState.currentAudioState == JarExpertAudioState.UN_MUTE_AUDIO -> {
                fragment.handleAudioStateChange()
            }
        }
    }
}
