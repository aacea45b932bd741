package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.compose.runtime.Immutable

/**
 * Wraps a playback analytics event (first frame, video size or format) sent from
 * ChannelAnalyticsListener.
 */
@Immutable
data class AnalyticsEvent(
    val event: PlaybackEvent
) : PlayerEvent()
