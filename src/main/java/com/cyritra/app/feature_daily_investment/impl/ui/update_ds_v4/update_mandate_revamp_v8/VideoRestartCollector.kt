/*
 * Loops a video: it polls the player's position every 100 ms. Once playback has ended or is within
 * 200 ms of the end, it cancels the given scope and restarts the player from zero.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class VideoRestartCollector(
    private val videoPlayer: VideoPlayerState,
) {
    suspend fun collect(scope: CoroutineScope) {
        videoPlayer.positionFlow(100.milliseconds).collect {
            val duration = it.durationMs
            val progress = it.positionMs

            // The duration > 0 check stops an unknown duration of 0 from giving a threshold of
            // -200 that every tick would pass. With a duration of 10000 ms, the restart fires at
            // 9800 ms.
            if (it.isEnded || ((duration > 0L) && (progress >= duration - 200L))) {
                scope.cancel()
                videoPlayer.seekTo(0.seconds)
                videoPlayer.play()
            }
        }
    }
}
