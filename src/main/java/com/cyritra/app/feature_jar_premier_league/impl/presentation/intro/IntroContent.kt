/*
 * Plays the league intro video full screen, with a progress bar and a close button laid over its
 * top edge. IntroScreen builds a player state from the intro URL and runs a VideoEndObserver in a
 * LaunchedEffect, so onCloseClick fires once playback ends. The close button and the guarded block
 * both pause the player before calling onCloseClick. The player's progress is collected as state
 * and passed to ProgressBar, which has ProgressTrackDrawer paint it on a Canvas.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.intro

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fasterxml.jackson.annotation.a
import com.cyritra.app.core_compose_ui.component.hundredMillisFlow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.topInsetPadding
import com.cyritra.app.feature.home.ui.activity.alias.VideoPlayerView
import com.cyritra.app.feature.home.ui.activity.alias.createVideoPlayerState
import com.cyritra.app.feature_jar_premier_league.R
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState

@Composable
fun IntroScreen(
    modifier: Modifier,
    state: JplHomeState,
    onCloseClick: () -> Unit
) {
    // A null introVideoUrl is passed on through orEmpty rather than as null.
    val videoPlayer = createVideoPlayerState(url = state.introVideoUrl.orEmpty())
    // Enabled only until the intro has been completed
    a(!state.isJplIntroCompleted) {
        videoPlayer.pause()
        onCloseClick()
    }
    // Keyed on both inputs, so a new player or a new onCloseClick lambda gives a new observer.
    val videoEndObserver = remember(videoPlayer, onCloseClick) { VideoEndObserver(videoPlayer, onCloseClick) }
    // videoPlayer is the only key and videoEndObserver is the effect block, so the observer runs
    // in the effect's coroutine and restarts when the player changes.
    LaunchedEffect(videoPlayer, videoEndObserver)
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        VideoPlayerView(
            videoPlayer,
            modifier = Modifier.fillMaxSize()
        )
        // The row sits over the video, below the top inset plus 20 scaled dp of padding.
        Row(
            modifier = Modifier
                .padding(top = topInsetPadding())
                .padding(20.scaledDp)
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            horizontalArrangement = Arrangement.spacedBy(12.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Starts at 0f until the flow emits its first value.
            val videoProgress by videoPlayer.hundredMillisFlow.collectAsStateWithLifecycle(0f)
            // weight(1f) gives the bar the width left over after the 24 scaled dp button and the
            // 12 scaled dp gap; a fraction of 0.25 on a 400 px bar fills 100 px.
            ProgressBar(modifier = Modifier.weight(1f), videoProgress)
            IconButton(
                modifier = Modifier
                    .size(24.scaledDp),
                onClick = {
                    videoPlayer.pause()
                    onCloseClick()
                }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_premier_league),
                    tint = Color.White,
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun ProgressBar(modifier: Modifier, fraction: Float) {
    // A new drawer is built whenever fraction changes, which gives the Canvas a new onDraw so the
    // fill is redrawn.
    val drawer = remember(fraction) { ProgressTrackDrawer(fraction) }
    Canvas(
        modifier = modifier.fillMaxWidth()
            .height(12.scaledDp),
        onDraw = drawer
    )
}
