/*
 * Waits half a second, then switches the UI state's audio to unmuted, keeping every other state
 * field.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun LottieNarrativeViewModel2.unmuteAudioAfterDelay() {
    // Unmute the expert audio after a short delay
    delay(500)
    // update retries the copy atomically, so concurrent state changes are not lost.
    _uiStateFlow.update { it.copy(currentAudioState = JarExpertAudioState.UN_MUTE_AUDIO) }
}
