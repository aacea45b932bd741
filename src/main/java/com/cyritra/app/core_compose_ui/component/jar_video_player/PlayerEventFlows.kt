package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The player's seek and play/pause changes as events, for as long as the flow is collected; seek
 * directions are judged from the position at the start of collection.
 */
internal fun playerEvents(player: ExoPlayer): Flow<PlayerEvent> = callbackFlow {
    val positionRef = Ref.LongRef()
    positionRef.element = player.currentPosition
    val listener = PlayerEventListener(this, player, positionRef)
    player.addListener(listener)
    awaitClose { player.removeListener(listener) }
}

/**
 * The player's analytics events (first frame, video size and format), for as long as the flow is
 * collected.
 */
internal fun analyticsEvents(player: ExoPlayer): Flow<PlayerEvent> = callbackFlow {
    PlayerEventCollector(player).collect(this)
}
