/*
 * Rewinds playback to the start. The progress value jumps to zero without animating, the player
 * seeks to zero and the shared position is cleared. Playback then resumes, and the caller gets
 * onRestarted(true).
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer

internal suspend fun RestartVideoEffect(
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    player: ExoPlayer,
    onRestarted: (Boolean) -> Unit,
    progressPosition: MutableLongState,
    isFinished: MutableState<Boolean>,
){
    progressAnimatable.snapTo(0f)
    player.seekTo(0)
    progressPosition.longValue = 0L
    isFinished.value = true
    player.play()
    onRestarted(true)
}
