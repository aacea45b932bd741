package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.camera.core.impl.y0
import androidx.media3.common.c1
import androidx.media3.common.g0
import androidx.media3.exoplayer.analytics.b
import androidx.media3.exoplayer.analytics.c
import androidx.media3.exoplayer.g_2
import androidx.media3.exoplayer.source.z
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.x

internal class ChannelAnalyticsListener(
    private val channel: x<AnalyticsEvent>
) : c {

    override fun onVideoSizeChanged(videoSize: c1) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onPlayerError(error: g0) {
    }

    /**
     * The render time is treated as microseconds, so 16 000 becomes 16 ms.
     */
    override fun a(eventTime: b, output: Any, renderTimeMs: Long) {
        val event = AnalyticsEvent(
            type = FirstFrameRenderedEvent(
                renderTimeMs = renderTimeMs.toDuration(DurationUnit.MICROSECONDS)
            )
        )
        // trySend does not suspend; if the channel is full or closed the event is dropped.
        channel.trySend(event)
    }

    override fun f(eventTime: b, width: Int, height: Int) {
        val event = AnalyticsEvent(
            type = VideoSizeChangedEvent(
                width = width,
                height = height
            )
        )
        channel.trySend(event)
    }

    override fun d(
        eventTime: b,
        mediaLoadData: z
    ) {
        val format = mediaLoadData.c
        // Only formats whose type starts with "video/" are reported; audio loads are ignored.
        if (format != null && format.n?.startsWith("video/") == true) {
            val event = AnalyticsEvent(
                type = VideoFormatChangedEvent(
                    width = format.u,
                    height = format.v,
                    bitrate = format.j
                )
            )
            channel.trySend(event)
        }
    }

    // Required interface methods

    override fun b(
        player: y0,
        events: androidx.work.impl.model.c
    ) {
    }

    override fun c(counters: g_2) {}

    override fun e(mediaLoadData: z) {}

    override fun g(
        eventTime: b,
        count: Int,
        elapsedMs: Long
    ) {
    }
}
