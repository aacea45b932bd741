/*
 * Listens to an ExoPlayer and turns two player events into callback reports and shared state. When
 * playback starts it reports EndedState.INSTANCE through onStateChange. When the player reaches
 * its ended state it sets hasEnded to true, reports a PlaybackEnded with the duration and current
 * position, and, if pauseAtEnd is set, seeks one millisecond before the end and pauses. Every
 * other listener method is empty. The same ExoPlayer must be the one this listener is registered
 * on, since positions are read from the stored reference.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerListener implements Player.Listener {
    /**
     * Compose state shared with the composable that created this listener; it is only ever set to
     * true here and never reset.
     */
    public final androidx.compose.runtime.MutableState hasEnded;
    public final ExoPlayer exoPlayer;
    public final Function1 onStateChange;
    /**
     * When true, the player is held near the end after finishing rather than left in its ended
     * state.
     */
    public final boolean pauseAtEnd;

    public VideoPlayerListener(Function1 onStateChange, ExoPlayer exoPlayer, boolean pauseAtEnd, androidx.compose.runtime.MutableState hasEnded) {
        this.onStateChange = onStateChange;
        this.exoPlayer = exoPlayer;
        this.pauseAtEnd = pauseAtEnd;
        this.hasEnded = hasEnded;
    }

    /**
     * This and the other empty overrides ignore their events; only onIsPlayingChanged and
     * onPlaybackStateChanged act on the player.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(androidx.media3.common.text.CueGroup cueGroup) {
    }

    /**
     * onEvents is left empty, so batched event notifications cause no extra reports.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Only a change to playing is reported; a change to not playing, such as a pause, sends
        // nothing.
        if (isPlaying) {
            this.onStateChange.invoke(EndedState.INSTANCE);
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMetadata(androidx.media3.common.Metadata metadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // 4 is the ended state
        if (playbackState == 4) {
            // hasEnded is set before the callback runs, so code triggered by the callback already
            // sees the true value.
            this.hasEnded.setValue(Boolean.TRUE);
            long duration = this.exoPlayer.getDuration();
            // The duration and position are read before any seek, so the report carries the
            // position at which playback ended.
            this.onStateChange.invoke(new PlaybackEnded(duration, this.exoPlayer.getCurrentPosition()));
            if (this.pauseAtEnd) {
                // Stay on the last frame instead of leaving the ended position
                this.exoPlayer.seekTo(this.exoPlayer.getDuration() - 1);
                // Pausing after the seek stops playback from running on to the end again.
                this.exoPlayer.pause();
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(androidx.media3.common.Tracks tracks) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVolumeChanged(float volume) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(List cues) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceInfoChanged(androidx.media3.common.DeviceInfo deviceInfo) {
    }
}
