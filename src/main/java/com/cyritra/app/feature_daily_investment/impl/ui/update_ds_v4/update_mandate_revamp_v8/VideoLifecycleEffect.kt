/*
 * On each lifecycle resume, acts on the one of three video players that playbackState selects. If
 * isPlaying is true, that player seeks to its own current position. The default player instead
 * jumps to 3700 ms when videoHasCompleted is set. If isPlaying is false and isPaused is false, the
 * selected player is started again, except the default player after completion. The pause callback
 * does nothing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
private inline fun VideoLifecycleEffect(
    lowerAmountPlayer: VideoPlayerState,
    higherAmountPlayer: VideoPlayerState,
    defaultPlayer: VideoPlayerState,
    isPlaying: MutableState<Boolean>,
    playbackState: MutableState<VideoPlaybackState>,
    videoHasCompleted: MutableState<Boolean>,
    isPaused: MutableState<Boolean>,
) {
    // The Unit key keeps one effect for the whole composition, so this block runs again on every
    // resume, not just once.
    LifecycleResumeEffect(key1 = Unit) {
        if (isPlaying.value) {
            when (playbackState.value) {
                VideoPlaybackState.LOWER_AMOUNT_VIDEO -> {
                    lowerAmountPlayer.seekTo(lowerAmountPlayer.player.currentPosition.milliseconds)
                }
                VideoPlaybackState.HIGHER_AMOUNT_VIDEO -> {
                    higherAmountPlayer.seekTo(higherAmountPlayer.player.currentPosition.milliseconds)
                }
                VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO -> {
                    // After completion the default video seeks to a fixed 3700 ms offset instead
                    // of its current position.
                    if (videoHasCompleted.value){
                        defaultPlayer.seekTo(3700L.toDuration(DurationUnit.MILLISECONDS))
                    } else {
                        defaultPlayer.seekTo(defaultPlayer.player.currentPosition.milliseconds)
                    }
                }
            }
        } else {
            // With isPaused set, nothing is resumed, whichever video is selected.
            if (!isPaused.value) {

                when (playbackState.value) {
                    VideoPlaybackState.LOWER_AMOUNT_VIDEO -> {
                        lowerAmountPlayer.play()
                    }

                    VideoPlaybackState.HIGHER_AMOUNT_VIDEO -> {
                        higherAmountPlayer.play()

                    }

                    VideoPlaybackState.DEFAULT_FULL_LENGTH_VIDEO -> {
                        if (!videoHasCompleted.value) {
                            defaultPlayer.play()
                        }
                    }
                }
            }
        }
        onPauseOrDispose {
        }
    }
}
