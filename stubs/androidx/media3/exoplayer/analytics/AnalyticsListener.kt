// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.exoplayer.analytics

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.source.MediaLoadData

/** Listener for the player's events, each with the time at which it happened. */
interface AnalyticsListener {

    /** When an event happened: wall-clock time and the playback position at that moment. */
    class EventTime(@JvmField val realtimeMs: Long, @JvmField val eventPlaybackPositionMs: Long)

    /** The set of events (EVENT_* values) that occurred in one round of changes. */
    class Events(private val events: Set<Int>) {
        fun contains(event: Int): Boolean = event in events
        fun containsAny(vararg events: Int): Boolean = events.any { it in this.events }
        fun size(): Int = events.size
    }

    fun onEvents(player: Player, events: Events) {}
    fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {}
    fun onPlayWhenReadyChanged(eventTime: EventTime, playWhenReady: Boolean, reason: Int) {}
    fun onIsPlayingChanged(eventTime: EventTime, isPlaying: Boolean) {}
    fun onRepeatModeChanged(eventTime: EventTime, repeatMode: Int) {}
    fun onVolumeChanged(eventTime: EventTime, volume: Float) {}
    fun onMediaItemTransition(eventTime: EventTime, mediaItem: MediaItem?, reason: Int) {}
    fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {}
    fun onPositionDiscontinuity(eventTime: EventTime, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
    fun onPlayerError(eventTime: EventTime, error: PlaybackException) {}
    fun onVideoSizeChanged(eventTime: EventTime, videoSize: VideoSize) {}
    fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {}
    fun onRenderedFirstFrame(eventTime: EventTime, output: Any, renderTimeMs: Long) {}
    fun onDroppedVideoFrames(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long) {}
    fun onVideoEnabled(eventTime: EventTime, decoderCounters: DecoderCounters) {}
    fun onDownstreamFormatChanged(eventTime: EventTime, mediaLoadData: MediaLoadData) {}
    fun onUpstreamDiscarded(eventTime: EventTime, mediaLoadData: MediaLoadData) {}
}
