package com.cyritra.app.core_compose_ui.component

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

class PlayPauseToggle(
    private val shouldPause: Boolean,
    private val player: ExoPlayer,
    private val enabledState: androidx.compose.runtime.MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Pause when asked to; otherwise resume a ready, paused player unless the state flag is set.
        when {
            // When shouldPause is true but the player is already paused, this falls through to the
            // next branch, which may resume it.
            shouldPause && player.isPlaying -> player.pause()
            // This needs the state to hold a Boolean; any other value throws ClassCastException.
            player.playbackState == Player.STATE_READY && !player.isPlaying && !(enabledState.value as Boolean) -> player.play()
        }
    }
}
