// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.common

interface Player {

    interface Listener {
        fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
        fun onAudioSessionIdChanged(audioSessionId: Int) {}
        fun onAvailableCommandsChanged(availableCommands: Commands) {}
        fun onCues(cueGroup: androidx.media3.common.text.CueGroup) {}
        fun onCues(cues: List<androidx.media3.common.text.Cue>) {}
        fun onEvents(player: Player, events: Events) {}
        fun onIsLoadingChanged(isLoading: Boolean) {}
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onLoadingChanged(isLoading: Boolean) {}
        fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
        fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        fun onMetadata(metadata: Metadata) {}
        fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        fun onPlaybackStateChanged(playbackState: Int) {}
        fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
        fun onPlayerError(error: PlaybackException) {}
        fun onPlayerErrorChanged(error: PlaybackException?) {}
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
        fun onPositionDiscontinuity(reason: Int) {}
        fun onPositionDiscontinuity(oldPosition: PositionInfo, newPosition: PositionInfo, reason: Int) {}
        fun onRenderedFirstFrame() {}
        fun onRepeatModeChanged(repeatMode: Int) {}
        fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
        fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
        fun onSurfaceSizeChanged(width: Int, height: Int) {}
        fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
        fun onTracksChanged(tracks: Tracks) {}
        fun onVideoSizeChanged(videoSize: VideoSize) {}
        fun onVolumeChanged(volume: Float) {}
        fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
        fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}
        fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
        fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
        fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
    }

    /** The set of events (EVENT_* values) that occurred in one round of changes. */
    class Events(private val events: Set<Int>) {
        fun contains(event: Int): Boolean = event in events
        fun containsAny(vararg events: Int): Boolean = events.any { it in this.events }
        fun size(): Int = events.size
    }

    class Commands(private val commands: Set<Int>) {
        fun contains(command: Int): Boolean = command in commands
        fun size(): Int = commands.size
    }

    /**
     * Unlike media3's PositionInfo, which also carries window and period uids, the period index
     * and ad group and ad indices, this one holds only the media item, its index and the two
     * positions.
     */
    class PositionInfo(
        @JvmField val mediaItem: MediaItem?,
        @JvmField val mediaItemIndex: Int,
        @JvmField val positionMs: Long,
        @JvmField val contentPositionMs: Long,
    )

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
    annotation class State

    var playWhenReady: Boolean
    var repeatMode: Int
    var volume: Float
    val isPlaying: Boolean
    val isLoading: Boolean
    val playbackState: Int
    val playerError: PlaybackException?
    val duration: Long
    val currentPosition: Long
    val contentPosition: Long
    val bufferedPosition: Long
    val currentMediaItem: MediaItem?
    val mediaItemCount: Int
    val videoSize: VideoSize

    fun play()
    fun pause()
    fun prepare()
    fun stop()
    fun release()
    fun seekTo(positionMs: Long)
    fun seekTo(mediaItemIndex: Int, positionMs: Long)
    fun setMediaItem(mediaItem: MediaItem)
    fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean)
    fun setMediaItems(mediaItems: List<MediaItem>)
    fun addMediaItem(mediaItem: MediaItem)
    fun clearMediaItems()
    fun getMediaItemAt(index: Int): MediaItem
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    fun clearVideoSurface()
    fun setVideoSurfaceView(surfaceView: android.view.SurfaceView?)
    fun clearVideoSurfaceView(surfaceView: android.view.SurfaceView?)

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4

        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1
        const val REPEAT_MODE_ALL = 2

        const val DISCONTINUITY_REASON_AUTO_TRANSITION = 0
        const val DISCONTINUITY_REASON_SEEK = 1
        const val DISCONTINUITY_REASON_REMOVE = 4

        const val PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1

        const val MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3

        const val EVENT_PLAYBACK_STATE_CHANGED = 4
        const val EVENT_PLAY_WHEN_READY_CHANGED = 5
        const val EVENT_IS_PLAYING_CHANGED = 7
        const val EVENT_REPEAT_MODE_CHANGED = 8
        const val EVENT_POSITION_DISCONTINUITY = 11
        const val EVENT_VOLUME_CHANGED = 22
    }
}
