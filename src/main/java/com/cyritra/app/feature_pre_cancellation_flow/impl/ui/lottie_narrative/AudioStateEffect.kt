/*
 * Syncs the fragment's sound player with the UI state's audio fields. Each change to the blocked
 * flag, the audio URL or the current audio state restarts the effect. The effect then either
 * pauses playback and reports AUDIO_ENDED through handleUiAction, or, for a mute or unmute state,
 * asks the fragment to play if allowed.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeUiState
import kotlinx.coroutines.launch

@Composable
fun AudioStateEffect(
    fragment: PreCancellationLottieNarrativeFragment,
    uiState: State<LottieNarrativeUiState>
) {
    LaunchedEffect(uiState.value.isAudioBlocked, uiState.value.audioUrl, uiState.value.currentAudioState) {
        if (uiState.value.isAudioBlocked || AppUtils.isNullOrEmpty(uiState.value.audioUrl)) {
            fragment.audioJob?.cancel()
            // The pause is launched on uiScope rather than this effect's scope, so a restart of
            // the effect does not cancel it. Cancelling the previous job first keeps at most one
            // pause pending.
            fragment.audioJob = fragment.uiScope.launch {
                fragment.soundPlayer?.pause2()
            }
            fragment.handleUiAction(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
        }
        else if (
            uiState.value.currentAudioState == JarExpertAudioState.MUTE_AUDIO ||
            uiState.value.currentAudioState == JarExpertAudioState.UN_MUTE_AUDIO
        ) {
            fragment.playAudioIfAllowed()
        }
    }
}
