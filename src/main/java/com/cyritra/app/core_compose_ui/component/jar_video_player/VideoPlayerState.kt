/*
 * Wraps one ExoPlayer built from a URL and exposes control methods and event streams. The
 * constructor validates the URL, picks a media source factory by file suffix, configures and
 * prepares the player, then merges locally sent events with player and analytics events into
 * playbackEvents. Most control methods change the player and then announce the change through the
 * internal events flow, while isEnded mirrors the ended state as snapshot state through a listener
 * added last.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

class VideoPlayerState(
    url: String,
    context: Context,
    val tag: String?,
    val playWhenReady: Boolean,
    val showControls: Boolean,
    val scalingMode: JarVideoPlayerState.ScalingMode,
    muted: Boolean,
    repeat: Boolean,
    val autoPlay: Boolean,
    cacheDataSourceFactory: CacheDataSource.Factory
) {
    @JvmField
    val player: ExoPlayer
    /**
     * With no replay, an event sent while nobody collects playbackEvents is lost, and once 10
     * events wait on a slow collector tryEmit drops further ones instead of suspending.
     */
    private val events = MutableSharedFlow<PlayerEvent>(extraBufferCapacity = 10)
    private val positionTracker: ExoPlayer
    val playbackEvents: Flow<PlayerEvent>

    init {
        // Validate URL
        require(url.isNotBlank()) { "URL cannot be blank" }
        val uri = Uri.parse(url)
        require(
            uri.scheme?.let { scheme ->
                scheme.equals("http", ignoreCase = true) ||
                        scheme.equals("https", ignoreCase = true)
            } == true
        ) { "Invalid URL scheme: $url" }
        val mediaSource =
            when {
                url.endsWith(".mp4", ignoreCase = true) ->
                    ProgressiveMediaSource.Factory(cacheDataSourceFactory)

                url.endsWith(".m3u8", ignoreCase = true) ->
                    HlsMediaSource.Factory(cacheDataSourceFactory).setAllowChunklessPreparation(true)

                url.endsWith(".mpd", ignoreCase = true) ->
                    DashMediaSource.Factory(cacheDataSourceFactory)

                // Try using the simplest progressive media source as fallback.
                else -> ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            }
        this.player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSource)
            .setRenderersFactory(DefaultRenderersFactory(context).setEnableDecoderFallback(true))
            .build()
            .apply {
                // Configure playback
                this.playWhenReady = playWhenReady
                // REPEAT_MODE_ALL loops the single item, so with repeat on the ended state is not
                // reached and isEnded stays false.
                repeatMode = if (repeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF

                // Handle scaling
                videoScalingMode = when (scalingMode) {
                    // Default and Fit share one player scaling mode; only the PlayerView's resize
                    // mode tells them apart.
                    JarVideoPlayerState.ScalingMode.Default,
                    JarVideoPlayerState.ScalingMode.Fit -> C.VIDEO_SCALING_MODE_SCALE_TO_FIT

                    JarVideoPlayerState.ScalingMode.FitWithCropping -> C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                }

                // Handle mute
                volume = if (muted) 0f else 1f

                // Initialize media source
                setMediaItem(MediaItem.fromUri(url))
                // prepare runs at construction, so loading starts before any view is attached or
                // play is called.
                prepare()
            }
        // The position tracker is the same player instance, not a second player.
        this.positionTracker = this.player
        this.playbackEvents = merge(
            events,
            playerEvents(player),
            analyticsEvents(player)
        )
    }

    /**
     * While no video format is known both parts print null, giving nullxnull; a 1280 by 720 stream
     * reads 1280x720.
     */
    val dimension: String
        get() = "${player.videoFormat?.width}x${player.videoFormat?.height}"

    /**
     * ExoPlayer reports C.TIME_UNSET until the duration is known, which maps to zero; a value of
     * 90000 becomes 1m 30s.
     */
    val duration: Duration
        get() = if (player.duration == C.TIME_UNSET) Duration.ZERO
        else player.duration.toDuration(DurationUnit.MILLISECONDS)

    private val isMuted: Boolean
        get() = player.volume == 0f

    /**
     * conflate keeps only the latest position for a slow collector, and flowOn runs the polling
     * loop, and so every player read, on the main dispatcher.
     */
    fun positionUpdates(intervalMs: Long): Flow<Duration> =
        flow<Duration>(CreateUserEvent(positionTracker, intervalMs))
            .conflate()
            .flowOn(Dispatchers.Main)

    fun sendEvent(event: PlayerEvent) {
        events.tryEmit(event)
    }

    /**
     * Acts and emits UserAction(SeekDirection.SECOND) only when the player is not playing; calling
     * it during playback does neither.
     */
    fun play() {
        if (!player.isPlaying) {
            player.playWhenReady = true
            sendEvent(UserAction(SeekDirection.SECOND))
        }
    }

    /**
     * The mirror of play: only a playing player is paused, and only then is
     * UserAction(SeekDirection.FIRST) sent.
     */
    fun pause() {
        if (player.isPlaying) {
            player.playWhenReady = false
            sendEvent(UserAction(SeekDirection.FIRST))
        }
    }

    /**
     * Seeks and reports every time, even to the current position; any fraction of a millisecond in
     * position is dropped.
     */
    fun seekTo(position: Duration) {
        player.seekTo(position.inWholeMilliseconds)
        sendEvent(UserAction(SeekTo(position.inWholeMilliseconds)))
    }

    /**
     * Unlike seekTo and play, restart sends no UserAction.
     */
    fun restart() {
        player.seekTo(0L)
        player.playWhenReady = true
    }

    fun stop() {
        // Only a playing player is stopped; a paused one keeps its state and no Stopped event is
        // sent.
        if (player.isPlaying) {
            player.stop()
            sendEvent(UserAction(Stopped))
        }
    }

    /**
     * Frees the player; after this the state cannot play again.
     */
    fun release() {
        player.release()
    }

    fun toggleMute() {
        // Any volume other than exactly 0f counts as unmuted, so a player at 0.5f is muted to 0f,
        // and unmuting always restores full volume 1f.
        if (isMuted) {
            player.volume = 1f
            sendEvent(MuteChangedEvent(false))
        } else {
            player.volume = 0f
            sendEvent(MuteChangedEvent(true))
        }
    }

    /**
     * True while the player stands at the end of its media; snapshot state, so a composable or a
     * snapshotFlow reading it sees each change.
     */
    var isEnded by mutableStateOf(false)
        private set

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below isEnded for its
     * delegate to exist before the listener can write to it.
     */
    init {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Any state other than ENDED, such as BUFFERING after a seek or restart, clears
                // the flag.
                isEnded = playbackState == Player.STATE_ENDED
            }
        })
    }
}
