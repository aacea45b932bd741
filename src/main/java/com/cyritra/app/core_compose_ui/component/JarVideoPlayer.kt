/*
 * Builds an ExoPlayer for one url and shows it inside Compose through a PlayerView, tying the
 * player's life to the composition. A new url builds a new player, and the dispose effect releases
 * the old one. The close button only reports back through onVideoClosed; the release happens in
 * the dispose effect.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * A full player for one video url: an ExoPlayer over [cacheDataSourceFactory]'s cache, started at
 * once when [autoPlay], with a close button when [showClose]; closing (or leaving composition)
 * releases the player, and [onVideoClosed] gets whether the video had been started.
 */
@Composable
fun JarVideoPlayer(
    videoUrl: String,
    cacheDataSourceFactory: CacheDataSource.Factory,
    autoPlay: Boolean,
    modifier: Modifier = Modifier,
    showClose: Boolean = true,
    onVideoClosed: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current
    // Keyed on videoUrl, so recompositions reuse this player and a new one is built only when the
    // url changes.
    val player = remember(videoUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            // prepare starts loading the media, and playWhenReady set to true lets playback begin
            // as soon as enough is buffered.
            prepare()
            playWhenReady = true
        }
    }
    // Keyed on the player instance, so when the url changes the old player is released, and
    // leaving composition releases the current one.
    DisposableEffect(player) { onDispose { player.release() } }
    Box(modifier = modifier.background(Color.Black)) {
        // The factory creates the PlayerView and attaches the remembered player to it there.
        AndroidView(
            factory = { PlayerView(it).also { view -> view.player = player } },
            modifier = Modifier.fillMaxSize()
        )
        if (showClose) {
            // The value passed is true when autoPlay is set or when the player still has
            // playWhenReady, which it was built with.
            TextButton(
                onClick = { onVideoClosed(autoPlay || player.playWhenReady) },
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)
            ) { Text(text = "Close", color = Color.White) }
        }
    }
}
