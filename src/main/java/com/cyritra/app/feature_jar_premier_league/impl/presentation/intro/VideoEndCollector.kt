/*
 * Reacts to player events by pausing the player and calling onVideoEnded once playback reaches its
 * ended state. VideoEndObserver passes it to collectLatest, and it is called once for each event.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.intro

import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateChanged
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlayerEvent
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState

/**
 * Handles player events collected in [VideoEndObserver]: pauses the player and notifies once playback has ended.
 */
internal class VideoEndCollector(private val videoPlayer: VideoPlayerState, private val onVideoEnded: () -> Unit) : suspend (PlayerEvent) -> Unit {
    override suspend fun invoke(value: PlayerEvent) {
        // Every other event type, and PlaybackStateChanged with any other state, is ignored.
        if (value is PlaybackStateChanged && value.state is EndedState) {
            videoPlayer.pause()
            onVideoEnded()
        }
    }
}
