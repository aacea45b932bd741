/*
 * When a reload is requested and the player is not playing, clears the ended flag and replays from
 * the start; otherwise nothing changes.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

private suspend fun PlayerRestarter(
    reloadPlayer: Boolean,
    player: ExoPlayer,
    isQuestionMediaEnded: MutableState<Boolean>,
) {
    if (reloadPlayer) {
        if (!player.isPlaying) {
            isQuestionMediaEnded.value = false
            player.seekTo(0)
            player.play()
            player.playWhenReady = true
        }
    }
}
