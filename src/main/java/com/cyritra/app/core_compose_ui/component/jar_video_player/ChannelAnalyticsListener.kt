/*
 * Turns ExoPlayer analytics callbacks into AnalyticsEvent values pushed onto a channel, so a
 * coroutine on the other end reads them in the order the player reported them. Only first-frame
 * rendering, surface size changes and video-track format changes produce events; every other
 * override has an empty body. Each send uses trySend, which never suspends the player's callback
 * thread and returns a failed result instead of throwing when the channel is full or closed.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.source.MediaLoadData
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.SendChannel

internal class ChannelAnalyticsListener(
    private val channel: SendChannel<AnalyticsEvent>
) : AnalyticsListener {

    /**
     * Video size changes, position discontinuities and player errors send nothing to the channel.
     */
    override fun onVideoSizeChanged(eventTime: EventTime, videoSize: VideoSize) {
    }

    override fun onPositionDiscontinuity(eventTime: EventTime, reason: Int) {
    }

    override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {
    }

    override fun onRenderedFirstFrame(eventTime: EventTime, output: Any, renderTimeMs: Long) {
        val event = AnalyticsEvent(
            event = FirstFrameRenderedEvent(
                renderTimeMs.toDuration(DurationUnit.MICROSECONDS).inWholeMilliseconds
            )
        )
        channel.trySend(event)
    }

    /**
     * Reports the rendering surface's size in pixels, which is the view's drawing area rather than
     * the video's own resolution.
     */
    override fun onSurfaceSizeChanged(eventTime: EventTime, width: Int, height: Int) {
        val event = AnalyticsEvent(
            event = VideoSizeChangedEvent(
                width,
                height
            )
        )
        channel.trySend(event)
    }

    override fun onDownstreamFormatChanged(
        eventTime: EventTime,
        mediaLoadData: MediaLoadData
    ) {
        val format = mediaLoadData.trackFormat
        // Keeps only video tracks: a MIME type such as video/avc passes, while audio/mp4a-latm, a
        // null MIME type or a null format sends nothing.
        if (format != null && format.sampleMimeType?.startsWith("video/") == true) {
            // Width, height and bitrate are forwarded as given, so Format.NO_VALUE (-1) reaches
            // the receiver when the stream leaves one of them unknown.
            val event = AnalyticsEvent(
                event = VideoFormatChangedEvent(
                    format.width,
                    format.height,
                    format.bitrate
                )
            )
            channel.trySend(event)
        }
    }

    // Required interface methods

    override fun onEvents(
        player: Player,
        events: AnalyticsListener.Events
    ) {
    }

    override fun onVideoEnabled(eventTime: EventTime, counters: DecoderCounters) {}

    override fun onUpstreamDiscarded(eventTime: EventTime, mediaLoadData: MediaLoadData) {}

    override fun onDroppedVideoFrames(
        eventTime: EventTime,
        count: Int,
        elapsedMs: Long
    ) {
    }
}
