/*
 * Forwards ExoPlayer analytics callbacks to a producer channel through a ChannelAnalyticsListener.
 * collect suspends in awaitClose and detaches that listener once the channel closes, so callbacks
 * stop when the consumer goes away.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Callback-based flow collector
class PlayerEventCollector(
    private val player: ExoPlayer
) {
    suspend fun collect(
        eventChannel: ProducerScope<PlayerEvent>,
    ) {
        val analyticsListener = ChannelAnalyticsListener(eventChannel)
        player.addAnalyticsListener(analyticsListener)
        eventChannel.awaitClose {
            player.removeAnalyticsListener(analyticsListener)
        }
    }
}
