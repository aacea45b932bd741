// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.exoplayer

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The player behind ExoPlayer.Builder.build(). With no decoder the media length is never known
 * (duration is C.TIME_UNSET); the position runs on the clock while playing.
 */
internal class ExoPlayerImpl : ExoPlayer {
    /**
     * Listeners are called synchronously, inside the call that made the change, and onEvents is
     * never called, unlike media3's ExoPlayer, which batches changes and reports each batch
     * through onEvents on the application looper.
     */
    private val listeners = CopyOnWriteArrayList<Player.Listener>()
    private val analyticsListeners = CopyOnWriteArrayList<AnalyticsListener>()
    private val mediaItems = ArrayList<MediaItem>()
    private var index = 0
    private var released = false
    private var state = Player.STATE_IDLE
    private var basePositionMs = 0L
    private var playingSinceNanos = -1L

    override var playWhenReady: Boolean = false
        set(value) {
            if (field == value) return
            val wasPlaying = isPlaying
            holdPosition()
            field = value
            listeners.forEach {
                it.onPlayWhenReadyChanged(value, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                it.onPlayerStateChanged(value, state)
            }
            analytics { l, t -> l.onPlayWhenReadyChanged(t, value, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) }
            playingChanged(wasPlaying)
        }

    override var repeatMode: Int = Player.REPEAT_MODE_OFF
        set(value) {
            if (field == value) return
            field = value
            listeners.forEach { it.onRepeatModeChanged(value) }
            analytics { l, t -> l.onRepeatModeChanged(t, value) }
        }

    override var volume: Float = 1f
        set(value) {
            val v = value.coerceIn(0f, 1f)
            if (field == v) return
            field = v
            listeners.forEach { it.onVolumeChanged(v) }
            analytics { l, t -> l.onVolumeChanged(t, v) }
        }

    override var videoScalingMode: Int = C.VIDEO_SCALING_MODE_DEFAULT

    override val videoFormat: Format? get() = null
    override val isPlaying: Boolean get() = playWhenReady && state == Player.STATE_READY
    override val isLoading: Boolean get() = false
    override val playbackState: Int get() = state
    /**
     * Always null, unlike media3, which reports the error that stopped playback; nothing here ever
     * fails.
     */
    override val playerError: PlaybackException? get() = null
    override val duration: Long get() = C.TIME_UNSET
    /**
     * The position keeps growing with the clock while playing and never stops at an end of media,
     * so the player never reaches STATE_ENDED on its own as media3 does.
     */
    override val currentPosition: Long
        get() = basePositionMs + if (playingSinceNanos >= 0) (System.nanoTime() - playingSinceNanos) / 1_000_000 else 0L
    override val contentPosition: Long get() = currentPosition
    /**
     * Equal to the current position, whereas media3 reports how far ahead data has been buffered.
     */
    override val bufferedPosition: Long get() = currentPosition
    override val currentMediaItem: MediaItem? get() = mediaItems.getOrNull(index)
    override val mediaItemCount: Int get() = mediaItems.size
    override val videoSize: VideoSize get() = VideoSize.UNKNOWN

    override fun play() { playWhenReady = true }

    override fun pause() { playWhenReady = false }

    override fun prepare() {
        if (released || state != Player.STATE_IDLE) return
        // Goes straight from idle to ready, or to ended with an empty playlist, skipping the
        // buffering state that media3 passes through first.
        changeState(if (mediaItems.isEmpty()) Player.STATE_ENDED else Player.STATE_READY)
    }

    override fun stop() {
        if (state != Player.STATE_IDLE) changeState(Player.STATE_IDLE)
    }

    override fun release() {
        stop()
        released = true
        listeners.clear()
        analyticsListeners.clear()
    }

    override fun seekTo(positionMs: Long) = seekTo(index, positionMs)

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        val old = positionInfo()
        val moved = mediaItemIndex != index
        index = mediaItemIndex
        basePositionMs = positionMs.coerceAtLeast(0L)
        if (playingSinceNanos >= 0) playingSinceNanos = System.nanoTime()
        val new = positionInfo()
        listeners.forEach {
            it.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK)
            it.onPositionDiscontinuity(old, new, Player.DISCONTINUITY_REASON_SEEK)
            if (moved) it.onMediaItemTransition(currentMediaItem, Player.DISCONTINUITY_REASON_SEEK)
        }
        analytics { l, t ->
            l.onPositionDiscontinuity(t, Player.DISCONTINUITY_REASON_SEEK)
            l.onPositionDiscontinuity(t, old, new, Player.DISCONTINUITY_REASON_SEEK)
            if (moved) l.onMediaItemTransition(t, currentMediaItem, Player.DISCONTINUITY_REASON_SEEK)
        }
        // A seek on an ended player makes it ready again, as with a real player.
        if (state == Player.STATE_ENDED && currentMediaItem != null) changeState(Player.STATE_READY)
    }

    override fun setMediaItem(mediaItem: MediaItem) = setMediaItems(listOf(mediaItem))

    /**
     * resetPosition is ignored and the position always goes back to zero, whereas media3 keeps the
     * current position when it is false.
     */
    override fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean) = setMediaItems(listOf(mediaItem))

    override fun setMediaItems(mediaItems: List<MediaItem>) {
        this.mediaItems.clear()
        this.mediaItems.addAll(mediaItems)
        index = 0
        basePositionMs = 0L
        if (playingSinceNanos >= 0) playingSinceNanos = System.nanoTime()
        listeners.forEach { it.onMediaItemTransition(currentMediaItem, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) }
        analytics { l, t -> l.onMediaItemTransition(t, currentMediaItem, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) }
        if (state == Player.STATE_ENDED && currentMediaItem != null) changeState(Player.STATE_READY)
    }

    override fun addMediaItem(mediaItem: MediaItem) {
        mediaItems.add(mediaItem)
        if (mediaItems.size == 1) {
            listeners.forEach { it.onMediaItemTransition(mediaItem, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) }
            analytics { l, t -> l.onMediaItemTransition(t, mediaItem, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) }
            if (state == Player.STATE_ENDED) changeState(Player.STATE_READY)
        }
    }

    override fun clearMediaItems() {
        if (mediaItems.isEmpty()) return
        mediaItems.clear()
        index = 0
        holdPosition()
        basePositionMs = 0L
        listeners.forEach { it.onMediaItemTransition(null, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) }
        analytics { l, t -> l.onMediaItemTransition(t, null, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) }
        if (state != Player.STATE_IDLE) changeState(Player.STATE_ENDED)
    }

    override fun getMediaItemAt(index: Int): MediaItem = mediaItems[index]

    override fun setMediaSource(mediaSource: MediaSource) = setMediaItem(mediaSource.mediaItem)

    override fun setMediaSource(mediaSource: MediaSource, resetPosition: Boolean) = setMediaItem(mediaSource.mediaItem)

    override fun addListener(listener: Player.Listener) {
        if (!released) listeners.addIfAbsent(listener)
    }

    override fun removeListener(listener: Player.Listener) {
        listeners.remove(listener)
    }

    override fun addAnalyticsListener(listener: AnalyticsListener) {
        if (!released) analyticsListeners.addIfAbsent(listener)
    }

    override fun removeAnalyticsListener(listener: AnalyticsListener) {
        analyticsListeners.remove(listener)
    }

    override fun clearVideoSurface() {}

    override fun setVideoSurfaceView(surfaceView: android.view.SurfaceView?) {}

    override fun clearVideoSurfaceView(surfaceView: android.view.SurfaceView?) {}

    private fun positionInfo() = Player.PositionInfo(currentMediaItem, index, currentPosition, currentPosition)

    /** Folds the running clock into the held position. */
    private fun holdPosition() {
        if (playingSinceNanos >= 0) {
            basePositionMs = currentPosition
            playingSinceNanos = -1L
        }
    }

    private fun changeState(newState: Int) {
        val wasPlaying = isPlaying
        holdPosition()
        state = newState
        listeners.forEach {
            it.onPlaybackStateChanged(newState)
            it.onPlayerStateChanged(playWhenReady, newState)
        }
        analytics { l, t -> l.onPlaybackStateChanged(t, newState) }
        playingChanged(wasPlaying)
    }

    private fun playingChanged(wasPlaying: Boolean) {
        val playing = isPlaying
        if (playing && playingSinceNanos < 0) playingSinceNanos = System.nanoTime()
        if (!playing) holdPosition()
        if (playing != wasPlaying) {
            listeners.forEach { it.onIsPlayingChanged(playing) }
            analytics { l, t -> l.onIsPlayingChanged(t, playing) }
        }
    }

    /** Tells each analytics listener of an event, stamped with the time and position it happened at. */
    private fun analytics(event: (AnalyticsListener, AnalyticsListener.EventTime) -> Unit) {
        if (analyticsListeners.isEmpty()) return
        val eventTime = AnalyticsListener.EventTime(android.os.SystemClock.elapsedRealtime(), currentPosition)
        analyticsListeners.forEach { event(it, eventTime) }
    }
}
