/*
 * Restarts playback from the start. It resets the progress bar, the player position and the
 * played-seconds state, then sets isPlaying and calls play. Last, it reports the replay through
 * onReplay with true.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

class ReplayPlayerCoroutine(
    private val animatedProgress: Animatable<Float, AnimationVector1D>,
    private val player: ExoPlayer,
    private val onReplay: (Boolean) -> Unit,
    private val playedTillState: MutableFloatState,
    private val isPlaying: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapTo jumps without animating, so the bar drops to zero at once rather than sliding
        // back before play resumes.
        animatedProgress.snapTo(0f)
        player.seekTo(0)
        playedTillState.floatValue = 0f
        isPlaying.value = true
        player.play()
        onReplay(true)
    }

}
