/*
 * Hides the video, picks the player that matches the current playback state, suspends until that
 * player's mapped playback flow emits an Ended event, then shows the video again. The visibility
 * flag and the playback state are MutableStates shared with the caller, so the caller sees the
 * hide and show as they happen.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_media_player.MappedFlow
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateEvent
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class VideoPlaybackCollector(
    private val lowerAmountPlayer: VideoPlayerState,
    private val higherAmountPlayer: VideoPlayerState,
    private val defaultPlayer: VideoPlayerState,
    private val isVideoVisible: MutableState<Boolean>,
    private val videoState: MutableState<VideoPlaybackState>,
){
    suspend fun collect(scope: CoroutineScope) {
        isVideoVisible.value = false
        // The state is read once here, so HIGHER_AMOUNT_VIDEO selects higherAmountPlayer. Changing
        // videoState while this suspends does not switch which player is awaited.
        val videoPlayer = when (videoState.value) {
            VideoPlaybackState.HIGHER_AMOUNT_VIDEO -> higherAmountPlayer
            VideoPlaybackState.LOWER_AMOUNT_VIDEO -> lowerAmountPlayer
            VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO -> defaultPlayer
        }
        // Wait for the first matching playback event before showing the video again
        MappedFlow(videoPlayer.playbackFlow, 2).first { it is PlaybackStateEvent.Ended }
        runCatching {
            isVideoVisible.value = true
        }
    }
}
