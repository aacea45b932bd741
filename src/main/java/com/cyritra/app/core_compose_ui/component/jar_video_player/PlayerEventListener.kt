/*
 * Turns ExoPlayer Player callbacks into PlayerEvent values pushed onto a producer channel with
 * trySend. Seeks become a direction action plus a SeekTo carrying the new position, judged against
 * a position holder shared with PlaybackPositionCollector and updated after each seek. Changes in
 * the playing state, errors and playback-state changes each map to their own event. trySend never
 * suspends, so callbacks never block, but an event is dropped when the channel is closed or full.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.media3.common.AudioAttributes
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Position listener
internal class PlayerEventListener(
    private val eventChannel: ProducerScope<PlayerEvent>,
    private val player: ExoPlayer,
    private val positionRef: Ref.LongRef
) : Player.Listener {
    /**
     * Only seek discontinuities are handled, compared with the position stored at the previous
     * seek or at collect start. For example, a stored 10000 ms and a new 4000 ms send BackwardSeek
     * and then SeekTo(4000).
     */
    override fun onPositionDiscontinuity(reason: Int) {
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            val newPosition = player.currentPosition
            when {
                newPosition > positionRef.element -> eventChannel.trySend(UserAction(ForwardSeek.INSTANCE))
                newPosition < positionRef.element -> eventChannel.trySend(UserAction(BackwardSeek.INSTANCE))
            }
            // SeekTo is sent on every seek, even when the position is unchanged and no direction
            // event went out.
            eventChannel.trySend(UserAction(SeekTo(newPosition)))
            // This position becomes the baseline for the next seek comparison.
            positionRef.element = newPosition
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        when(isPlaying) {
            true -> eventChannel.trySend(UserAction(SeekDirection.SECOND))
            false -> eventChannel.trySend(UserAction(SeekDirection.FIRST))
        }
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    /**
     * A null exception message falls back to fixed text, while the exception itself is kept for
     * callers that need details.
     */
    override fun onPlayerError(error: PlaybackException) {
        eventChannel.trySend(
            Error(
                PlaybackError(
                    message = error.message ?: "Unknown playback error",
                    throwable = error
                )
            )
        )
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onCues(cueGroup: CueGroup) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    /**
     * Each media3 state constant maps to a singleton state object, and any other value yields
     * UnknownState, so every call sends one event.
     */
    override fun onPlaybackStateChanged(playbackState: @Player.State Int) {
        eventChannel.trySend(
            PlaybackStateChanged(
                state = when (playbackState) {
                    Player.STATE_IDLE -> IdleState.INSTANCE
                    Player.STATE_BUFFERING -> BufferingState.INSTANCE
                    Player.STATE_READY -> ReadyState.INSTANCE
                    Player.STATE_ENDED -> EndedState.INSTANCE
                    else -> UnknownState.INSTANCE
                }
            )
        )
    }
}
