/*
 * Suspend callable that resumes the player and calls onPlayClick only when the bar is visible and
 * progress is already above zero, so a bar at zero does not start itself.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player

import androidx.compose.runtime.MutableFloatState
import androidx.media3.exoplayer.ExoPlayer

class PlayWhenReadyCoroutine(private val isVisible: Boolean, private val player: ExoPlayer, private val onPlayClick: () -> Unit, private val currentProgressTimer: MutableFloatState) {

    suspend operator fun invoke() {
        if (isVisible && currentProgressTimer.floatValue > 0f) {
            player.play()
            onPlayClick()
        }
    }
}
