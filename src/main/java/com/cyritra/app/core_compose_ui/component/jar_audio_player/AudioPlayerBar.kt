/*
 * Draws an audio control row: a circular play/pause button beside a thin progress track. Playback
 * state is shared with the caller through the MutableState and MutableFloatState parameters, so
 * the button and the caller see the same isPlaying, progress and duration values. The track's fill
 * is drawn by AudioSeekLambda in mode 0 and follows animationSpec.value from 0 to 1. A
 * LaunchedEffect hands resume logic to PlayWhenReadyCoroutine.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch

@Composable
fun AnimatedVisibilityScope.AudioPlayerBar(
    isVisible: Boolean,
    player: ExoPlayer,
    onPlayClick: () -> Unit,
    modifier: Modifier,
    currentProgressTimer: MutableFloatState,
    backgroundColor: Color,
    onSeekComplete: () -> Unit,
    animationSpec: Animatable<Float, AnimationVector1D>,
    isPlaying: MutableState<Boolean>,
    onPlayingChanged: (Boolean) -> Unit,
    progressColor: Color,
    waveColor: Color,
    durationTimer: MutableFloatState,
    labelColor: Color
) {
    val coroutines = rememberCoroutineScope()

    // Resume playback when visible and some progress has already been made
    LaunchedEffect(isVisible, currentProgressTimer.floatValue > 0f) {
        // The effect is keyed on the boolean "progress > 0" rather than the progress value, so it
        // restarts only when that flag or visibility flips, not on every progress tick.
        PlayWhenReadyCoroutine(isVisible, player, onPlayClick, currentProgressTimer)()
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Play/Pause Button
        IconButton(
            modifier = Modifier
                .background(backgroundColor, CircleShape)
                .size(28.dp),
            onClick = {
                coroutines.launch {
                    // The click body runs in a coroutine because animationSpec.snapTo is a suspend
                    // call.
                    if (isPlaying.value) {
                        // Pause
                        player.pause()
                        isPlaying.value = false
                        onPlayingChanged(false)
                    } else {
                        // Play
                        if (currentProgressTimer.floatValue >= durationTimer.floatValue) {
                            // Restart from beginning
                            animationSpec.snapTo(0f)
                            player.seekTo(0)
                            currentProgressTimer.floatValue = 0f
                            onSeekComplete()
                        }
                        // isPlaying is set before player.play(), so observers of the shared state
                        // already see playing when onPlayingChanged(true) fires.
                        isPlaying.value = true
                        player.play()
                        onPlayingChanged(true)
                    }
                }
            }
        ) {
            LockerDetailComponents(color = labelColor, isPlayingState = isPlaying)
        }

        // Progress Section
        Box(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(100))
                .background(progressColor)
                .size(width = 200.dp, height = 6.dp)
                .drawBehind(AudioSeekLambda(waveColor, animationSpec, 0)),
        )
    }
}
