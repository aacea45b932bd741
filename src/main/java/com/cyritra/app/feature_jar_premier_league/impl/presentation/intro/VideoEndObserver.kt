/*
 * Serves as the LaunchedEffect block in IntroScreen, feeding the player's event flow into a
 * VideoEndCollector.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.intro

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Effect block for the LaunchedEffect in IntroScreen
 */
internal class VideoEndObserver(private val videoPlayer: VideoPlayerState, private val onVideoEnded: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running handler call when a newer event arrives.
        videoPlayer.events.collectLatest(VideoEndCollector(videoPlayer, onVideoEnded))
    }
}
