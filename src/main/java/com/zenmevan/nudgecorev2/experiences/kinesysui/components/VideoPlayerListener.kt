/*
 * Listens to a media player to hide a poster image and a shimmer placeholder once the video is
 * ready or starts playing. It also forwards playback errors to the builder's load-fail callback.
 * Every other override is either empty or calls the interface's default body, so those events are
 * ignored.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.view.View
import android.widget.ImageView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.zenmevan.nudgecorev2.utility.Logger2

/**
 * The builder is used only to fetch the load-fail callback when an error occurs.
 */
class VideoPlayerListener(val posterView: ImageView,
                          val shimmerLayout: ShimmerFrameLayout,
                          val playerBuilder: NudgeVideoPlayer.Builder) : Player.Listener {




    /**
     * Only STATE_READY acts here; the idle, buffering and ended states leave both views as they
     * are.
     */
    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_READY -> {
                // Hide the poster and shimmer once the player is ready
                posterView.visibility = View.GONE
                shimmerLayout.visibility =View.GONE
            }
        }
    }

    /**
     * The views are not hidden on error, so the poster and shimmer stay visible unless the ready
     * or playing state was reached earlier.
     */
    override fun onPlayerError(error: PlaybackException) {
        // Log the error and report it to the load-failure callback
        Logger2.error("ExoPlayer", "Playback error: ${error.message}")
        // The message is nullable, and toString() on a null message gives the text "null", so the
        // callback always receives a string.
        playerBuilder.getLoadFailCallback().invoke(error.message.toString())
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRenderedFirstFrame() {

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    /**
     * Both this method and onPlaybackStateChanged hide the same views, and whichever runs second
     * finds them already GONE.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {

        // When playback pauses (isPlaying false), the poster and shimmer are not shown again.
        if (isPlaying) {
            posterView.visibility = View.GONE
           shimmerLayout.visibility =View.GONE
        }
    }

    override fun onTracksChanged(tracks: Tracks) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onCues(cues: List<Cue>) {
    }

    override fun onCues(cueGroup: CueGroup) {

    }

    override fun onMetadata(metadata: Metadata) {
    }

    /**
     * Left empty, so playback state is handled only through onPlaybackStateChanged and
     * onIsPlayingChanged.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }
    override fun onVideoSizeChanged(videoSize: VideoSize) {

    }


    override fun onVolumeChanged(volume: Float) {
    }



    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
    }


    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    /**
     * These overrides only call Player.Listener's default body, so they behave like the empty
     * ones.
     */
    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(seekBackIncrementMs)
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    /**
     * Left empty; events are handled through the individual callbacks above instead of this
     * batched one.
     */
    override fun onEvents(player: Player, events: Player.Events) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs)
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

}
