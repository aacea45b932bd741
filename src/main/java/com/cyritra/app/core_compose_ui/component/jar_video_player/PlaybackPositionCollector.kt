/*
 * Bridges ExoPlayer callbacks into a producer channel. collect first seeds a shared position
 * holder with the current position, then registers a PlayerEventListener that reads and updates
 * that holder. It then suspends until the channel closes and removes the listener, so the listener
 * lives exactly as long as the channel.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref

class PlaybackPositionCollector(
    private val player: ExoPlayer
) {
    suspend fun collect(eventChannel: ProducerScope<PlayerEvent>) {
        val positionRef = Ref.LongRef()
        positionRef.element = player.currentPosition

        // Listen for seek events and user actions
        val listener = PlayerEventListener(eventChannel, player, positionRef)
        player.addListener(listener)

        eventChannel.awaitClose {
            player.removeListener(listener)
        }
    }

}
