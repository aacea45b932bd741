/*
 * Keeps collecting the player's merged event stream and passes each event to a handler that clears
 * the shared buffering flag; invoke suspends until its coroutine is cancelled.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

internal class AutoPayCouponsCompanion(
    private val playerState: VideoPlayerState,
    private val isBuffering: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        playerState.playbackEvents.collectLatest(AutoPayCouponsSerializer(isBuffering))
    }
}
