/*
 * Coroutine body that pauses the player only when a pause is requested and playback is running. It
 * clears the shared isPlaying flag before calling pause.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

class PausePlayerCoroutine(
    private val shouldPause: Boolean,
    private val player: ExoPlayer,
    private val isPlaying: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldPause && player.isPlaying) {
            isPlaying.value = false
            player.pause()
        }
    }
}
