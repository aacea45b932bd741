/*
 * Restarts the narrative audio for a replay. It stops current playback and cancels the old unmute
 * job before launching a new one, so only one is ever kept in audioJob. It then starts collecting
 * audio from a URL read from the current UI state and reports an unmute state and a replay back
 * event.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.BackEvent
import kotlinx.coroutines.launch

internal fun PreCancellationLottieNarrativeFragment.NarrativeReplayCoroutine() {
    soundPlayer?.stop()
    audioJob?.cancel()
    audioJob = lifecycleScope.launch { soundPlayer?.unmute() }

    // Uses the first screen's audio URL when it is non-null; otherwise it uses the V2 screen's
    // URL, and otherwise an empty string.
    val url = getViewModel().uiState.value.lottieVariant?.moneyNotGrowingScreen?.audioUrl
        ?: getViewModel().uiState.value.lottieVariant?.moneyNotGrowingV2Screen?.audioUrl.orEmpty()
    startAudioCollection(url)
    handleUiAction(ChangeAudioState(JarExpertAudioState.UN_MUTE_AUDIO))
    getViewModel().handleEvent(BackEvent("replay"))
}
