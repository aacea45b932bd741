package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component

import androidx.compose.runtime.MutableLongState as u2
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerPositionTracker(
    val player: ExoPlayer,
    val onUpdatePlayerTime: (durationInSeconds: Long, currentPositionInSeconds: Long) -> Unit,
    val currentPlayPositionState: u2,
    val currentPlayDurationState: u2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until the calling coroutine is cancelled; the suspending delay is its cancellation
        // point.
        while (true) {
            // Update the position in the state
            currentPlayPositionState.longValue = player.currentPosition / 1000

            // Update the duration in the state
            val duration = player.duration
            // An unknown duration (TIME_UNSET) is stored as 0 so it never yields a bogus value;
            // e.g. 125400 ms is stored as 125 seconds.
            currentPlayDurationState.longValue = if (duration == C.TIME_UNSET) 0L else duration / 1000
            onUpdatePlayerTime(currentPlayDurationState.longValue, currentPlayPositionState.longValue)
            // Wait for a short interval before updating again
            delay(500) // Update every 500ms
        }
    }
}
