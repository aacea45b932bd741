/*
 * When shouldUpdate is set, switches between three players based on whether the selected savings
 * option equals the last one and on the shared isPlaying flag. Each of the four branches writes
 * videoState and pauses, plays or seeks some of the players. Where a background collector is
 * needed, the previous playbackJob is cancelled first and the new job, launched on the main
 * dispatcher, is stored back. isTransitioning is reset to false on three paths; on the first path
 * it is instead passed to VideoStartDelayCollector as that collector's visibility flag.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.SavingsOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class VideoStateUpdater(
    private val shouldUpdate: Boolean,
    private val videoStates: List<SavingsOption>?,
    private val selectedIndex: Int,
    private val defaultPlayer: VideoPlayerState,
    private val higherAmountPlayer: VideoPlayerState,
    private val lowerAmountPlayer: VideoPlayerState,
    private val isPlaying: MutableState<Boolean>,
    private val videoState: MutableState<VideoPlaybackState>,
    private val playbackJob: MutableState<Job?>,
    private val isTransitioning: MutableState<Boolean>,
) {
    suspend fun update(scope: CoroutineScope) {
        if (shouldUpdate) {
            // Options are compared with equals, not by position. A null or empty list gives null
            // == null and counts as the same. An out-of-range selectedIndex gives null against a
            // real last element and counts as different. An earlier option equal to the last one
            // also counts as the same.
            val isSameIndex = videoStates?.getOrNull(selectedIndex) == videoStates?.lastOrNull()
            if (isSameIndex) {
                if (isPlaying.value) {
                    isPlaying.value = false
                    videoState.value = VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO
                    defaultPlayer.pause()

                    playbackJob.value?.cancel()
                    // This collector keeps isTransitioning false until the default player passes
                    // one second, then sets it true and cancels its own job.
                    playbackJob.value = CoroutineScope(Dispatchers.Main).launch {
                        VideoStartDelayCollector(defaultPlayer, isTransitioning).collect(this)
                    }
                } else {
                    playbackJob.value?.cancel()
                    isTransitioning.value = false
                    videoState.value = VideoPlaybackState.LOWER_AMOUNT_VIDEO
                    
                    higherAmountPlayer.play()
                    lowerAmountPlayer.pause()
                    // The default player resumes from 4000 ms rather than from the start.
                    defaultPlayer.seekTo(4000.milliseconds)
                    defaultPlayer.play()
                }
            }
            else {
                if (isPlaying.value) {
                    isPlaying.value = false
                    videoState.value = VideoPlaybackState.HIGHER_AMOUNT_VIDEO
                    higherAmountPlayer.pause()
                    isTransitioning.value = false
                } else {
                    // If the video is not playing, start the video and play from beginning
                    playbackJob.value?.cancel()
                    isTransitioning.value = false
                    videoState.value = VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO
                    higherAmountPlayer.play()

                    defaultPlayer.pause()
                    // The old job was cancelled just above, so the previous collector stored in
                    // playbackJob is stopped before this restart collector replaces it.
                    playbackJob.value = CoroutineScope(Dispatchers.Main).launch {
                        VideoRestartCollector(defaultPlayer).collect(this)
                    }
                    // The lower-amount player is rewound to zero before it plays, unlike the
                    // default player, which is only paused on this path.
                    lowerAmountPlayer.seekTo(0.seconds)
                    lowerAmountPlayer.play()
                }
            }
        }
    }
}
