/*
 * Suspend polling loop that updates the shared progress and duration states in seconds about once
 * a second. Each tick also reports them to onProgressUpdate as (duration, position) whole-second
 * longs.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class ProgressPollingCoroutine(private val player: ExoPlayer, private val onProgressUpdate: (Long, Long) -> Unit, private val isPlaying: MutableState<Boolean>, private val currentProgressTimer: MutableFloatState, private val durationTimer: MutableFloatState) {

    suspend operator fun invoke() {
        // The loop runs only while isPlaying is false, and the flag is rechecked once per second,
        // so it ends within about a second after playback becomes true.
        while (!isPlaying.value) {
            currentProgressTimer.floatValue = player.currentPosition / 1000f
            // Unset durations give 0f; otherwise whole seconds with a minimum of 1. For example
            // 2500 ms gives 2f, and 500 ms gives 1f.
            durationTimer.floatValue = player.duration.takeIf { it != C.TIME_UNSET }?.let { (it / 1000).coerceAtLeast(1L).toFloat() } ?: 0f
            onProgressUpdate(durationTimer.floatValue.toLong(), currentProgressTimer.floatValue.toLong())
            delay(1000)
        }
    }
}
