/*
 * Supplies the body of a position flow: while its coroutine stays active it samples the player
 * every intervalMs and emits the current position as a Duration, skipping samples while the player
 * is not playing.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.media3.exoplayer.ExoPlayer
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class CreateUserEvent(
    private val positionTracker: ExoPlayer,
    private val intervalMs: Long
) : suspend (FlowCollector<Duration>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Duration>) {
        while (currentCoroutineContext().isActive) {
            // A paused or buffering player emits nothing, but the loop still sleeps, so emissions
            // resume within one interval of playback starting again.
            if (positionTracker.isPlaying) {
                val position = positionTracker.currentPosition
                    .toDuration(DurationUnit.MILLISECONDS)
                collector.emit(position)
            }
            // With intervalMs = 500 there are at most two emissions per second; a slow collector
            // stretches this, because emit suspends until it is taken.
            delay(intervalMs)
        }
    }
}
