/*
 * Plays a cached video with autoplay, shows a mute toggle in the top-left corner and, when asked,
 * draws a dimming layer plus a progress bar over the video. The end of playback is detected by
 * capturing the ExoPlayer that playCachedVideo reports through onDurationChanged and attaching a
 * Player.Listener to it. Every state change is forwarded to onPlaybackStateChange, and reaching
 * the ended state while playing also reports not-playing and video-end. The caller's parameters
 * drive play, pause, mute and looping, so the card keeps no state beyond the captured player, and
 * the progress bar gives a second way to signal the end.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.playCachedVideo
import com.cyritra.app.core_compose_ui.component.noRippleClickable
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VideoNarrativeProgressBar
import com.cyritra.app.feature_pre_cancellation_flow.R

@Composable
internal fun AnimatedVisibilityScope.PreCancellationVideoCard(
    title: String,
    dataSource: CacheDataSource.Factory,
    muted: Boolean,
    onPlayingChange: (Boolean) -> Unit,
    onPlaybackStateChange: (Boolean) -> Unit,
    isPlaying: Boolean,
    onVideoEnd: (Boolean) -> Unit,
    isLooping: Boolean,
    showProgressBar: Boolean,
    onVolumeToggle: (Boolean) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The player reports its end through a listener on the ExoPlayer that playCachedVideo hands
        // out with its duration.
        var player by remember { mutableStateOf<ExoPlayer?>(null) }
        // rememberUpdatedState lets the long-lived listener call the newest lambda, so it sees the
        // current isPlaying and callbacks without re-registering after each recomposition.
        val onPlaybackEnded by rememberUpdatedState { isEnded: Boolean ->
                onPlaybackStateChange(isEnded)
                // Only the change from playing to ended fires the end callbacks; if the caller has
                // already set isPlaying to false, STATE_ENDED only reports
                // onPlaybackStateChange(true).
                if (isPlaying && isEnded) {
                    onPlayingChange(false)
                    onVideoEnd(true)
                }
            }
        // Keyed on player, so when a new player is captured the old listener is removed before one
        // is added to the new instance; while player is null nothing is registered.
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    onPlaybackEnded(playbackState == Player.STATE_ENDED)
                }
            }
            player?.addListener(listener)
            onDispose { player?.removeListener(listener) }
        }
        // pauseVideo is the inverse of isPlaying, so the caller pauses by passing isPlaying false;
        // onDurationChanged serves here only to capture the player for the listener above.
        playCachedVideo(
            url = title,
            cacheDataSourceFactory = dataSource,
            autoPlay = true,
            muteVideo = muted,
            modifier = Modifier
                .fillMaxWidth()
                .height(420.sdp)
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(bottomEnd = 12.sdp, bottomStart = 12.sdp)
                )
                .clip(RoundedCornerShape(bottomEnd = 12.sdp, bottomStart = 12.sdp)),
            onDurationChanged = { _, exoPlayer -> player = exoPlayer },
            pauseVideo = !isPlaying,
            showController = true,
            looping = isLooping,
        )
        // Dims the video while the progress bar is shown
        if (showProgressBar) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(color = Color.Black.copy(alpha = 0.7f), shape = RectangleShape)
            )
        }
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.sdp, top = 16.sdp)
                .align(Alignment.TopStart)
        ) {
            JarImage(
                if (muted) R.drawable.feature_pre_cancellation_ic_volume_off else R.drawable.feature_pre_cancellation_ic_volume_on,
                null,
                Modifier
                    .size(24.sdp)
                    .noRippleClickable {
                        // Sends the inverted mute flag, and the icon only changes once the caller
                        // passes the new value back in as muted.
                        onVolumeToggle(!muted)
                    },
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
        if (showProgressBar) {
            // The bar's finish callback sets playing to the opposite of isFinished and passes the
            // flag on as the end signal, so finished=true gives onPlayingChange(false) and
            // onVideoEnd(true).
            VideoNarrativeProgressBar { isFinished ->
                onPlayingChange(!isFinished)
                onVideoEnd(isFinished)
            }
        }
    }
}
