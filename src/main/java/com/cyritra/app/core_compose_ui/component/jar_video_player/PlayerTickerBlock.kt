/*
 * Polls the player every intervalMs and emits its playback progress as a fraction from 0 to 1,
 * serving as a flow's producer block. A round where the player isn't playing, or has no positive
 * duration, emits nothing but still waits, so polling goes on until the collecting coroutine is
 * cancelled.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.media3.exoplayer.ExoPlayer
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class PlayerTickerBlock(
    private val positionTracker: ExoPlayer,
    private val intervalMs: Long
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        while (currentCoroutineContext().isActive) {
            if (positionTracker.isPlaying) {
                val player = positionTracker
                // Skips while the duration is unknown or zero, avoiding a divide by zero.
                if (player.duration > 0L) {
                    val position = player.currentPosition.toDuration(DurationUnit.MILLISECONDS)
                    val duration = player.duration.toDuration(DurationUnit.MILLISECONDS)
                    // Example: 15 000 ms of 60 000 ms gives 0.25; the clamp keeps position
                    // overshoot at 1.
                    val progress =
                        (position / duration)
                            .toFloat()
                            .coerceIn(
                                minimumValue = 0F,
                                maximumValue = 1F
                            )
                    // emit suspends until the collector has taken the value, so ticks are spaced
                    // by intervalMs plus the collector's own time.
                    collector.emit(progress)
                }
            }
            // Cancellation also ends the loop here, because delay throws when its coroutine is
            // cancelled.
            delay(intervalMs)
        }
    }
}
