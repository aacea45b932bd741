/*
 * Suspend callable that restarts playback from the beginning: it resets the fill animation, seeks
 * to zero and clears progress. It then marks isPlaying true before calling play and reporting true
 * to onPlayClick, the same order AudioPlayerBar uses for its restart path.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class ReplayCoroutine(private val animationSpec: Animatable<Float, AnimationVector1D>, private val player: ExoPlayer, private val onPlayClick: (Boolean) -> Unit, private val currentProgressTimer: MutableFloatState, private val isPlaying: MutableState<Boolean>) {

    suspend operator fun invoke() {
        // snapTo jumps to 0 without animating; it is why invoke must suspend.
        animationSpec.snapTo(0f)
        player.seekTo(0)
        currentProgressTimer.floatValue = 0f
        isPlaying.value = true
        player.play()
        onPlayClick(true)
    }
}
