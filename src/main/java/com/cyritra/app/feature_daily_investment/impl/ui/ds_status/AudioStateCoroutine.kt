/*
 * Replaces the fragment's single audio job with a new coroutine chosen by the current audio toggle
 * state, launched in the fragment's uiScope.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment.shared.domain.model.AudioState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AudioStateCoroutine(
    private val audioToggle: MutableState<AudioState?>,
    private val other: DsStatusFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null toggle returns at once and leaves the existing job running. States not listed
        // take the no-op branch.
        when (audioToggle.value ?: return) {
            AudioState.MUTE_AUDIO -> {
                // Cancelling before overwriting audioJob keeps at most one audio job alive at a
                // time.
                other.audioJob?.cancel()
                other.audioJob = other.uiScope.launch(block = AnalyticsTrackEvent(other))
            }
            AudioState.UN_MUTE_AUDIO -> {
                other.audioJob?.cancel()
                other.audioJob = other.uiScope.launch(block = DsStatusStopAudioJob(other))
            }
            AudioState.REPLAY_AUDIO -> {
                other.audioJob?.cancel()
                other.audioJob = other.uiScope.launch(block = CreateUserEvent(other))
            }
            AudioState.AUDIO_ENDED -> {
                other.audioJob?.cancel()
                other.audioJob = other.uiScope.launch(block = CreateUserEvent(other))
            }
            else -> Unit
        }
    }
}
