/*
 * Polls the player's position every 100 ms and keeps the shared visibility flag false until
 * playback passes one second. It then sets the flag true and cancels the collecting scope.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.time.Duration.Companion.milliseconds

class VideoStartDelayCollector(
    private val videoPlayer: VideoPlayerState,
    private val isVideoVisible: MutableState<Boolean>,
) {
    suspend fun collect(scope: CoroutineScope) {
        videoPlayer.positionFlow(100.milliseconds).collect {
            // The comparison is strict: at 1000 ms the video stays hidden, while at 1100 ms it
            // shows and polling stops.
            val isVisible = it.positionMs > 1000
            isVideoVisible.value = isVisible
            if (isVisible) scope.cancel()
        }
    }
}
