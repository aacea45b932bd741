/*
 * Handles one player event at a time: a playback state change into the ready state sets the shared
 * buffering flag to false, and every other event leaves the flag unchanged, so nothing here ever
 * sets it true.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.compose.runtime.MutableState

internal class AutoPayCouponsSerializer(
    private val isBuffering: MutableState<Boolean>
) : suspend (PlayerEvent) -> Unit {
    override suspend fun invoke(event: PlayerEvent) {
        if (event is PlaybackStateChanged) {
            if (event.state is ReadyState) {
                isBuffering.value = false
            }
        }
    }
}
