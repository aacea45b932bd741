/*
 * Plays a video URL in Compose through an ExoPlayer whose media source reads through the given
 * cache data source factory, using HLS for .m3u8 URLs and progressive extraction for anything
 * else. The player is remembered per URL, and keyed effects push looping, mute and the current
 * duration onto it. An AndroidView hosts a PlayerView bound to that player, and its update block
 * decides on each pass whether to play or pause. A lifecycle observer and an error listener are
 * registered together: they pause on background, resume on foreground, report errors and release
 * the player on dispose.
 */
@file:JvmName("VideoPlayerUtils")

package com.cyritra.app.core_compose_ui.component

import android.net.Uri
import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView

@OptIn(UnstableApi::class)
@Composable
fun playCachedVideo(
    url: String,
    cacheDataSourceFactory: CacheDataSource.Factory,
    autoPlay: Boolean,
    modifier: Modifier,
    showController: Boolean = false,
    resize: Int = 2,
    onError: (Throwable?) -> Unit = {},
    onDurationChanged: (Long, ExoPlayer) -> Unit = { _, _ -> },
    looping: Boolean = false,
    pauseVideo: Boolean = false,
    muteVideo: Boolean = false,
    showProgress: Boolean = false,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val playerLifecycle = remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
    val playClicked by remember { mutableStateOf(false) }
    // Set up the player with the exo player
    val exoPlayer = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            // If parsing throws, the player is returned without a media source and is never
            // prepared.
            val videoUri = runCatching {
                Uri.parse(url)
            }.getOrNull() ?: return@remember this
            // The check only looks at the end of the string, so a URL such as
            // .../index.m3u8?token=x ends with the query and takes the progressive branch.
            val mediaSource = if (url.endsWith(".m3u8", ignoreCase = true)) {
                // HLS Stream
                HlsMediaSource.Factory(cacheDataSourceFactory).setAllowChunklessPreparation(true)
                    .createMediaSource(MediaItem.fromUri(videoUri))
            } else {
                // MP4 or other formats
                ProgressiveMediaSource.Factory(cacheDataSourceFactory, DefaultExtractorsFactory())
                    .createMediaSource(MediaItem.fromUri(videoUri))
            }
            setMediaSource(mediaSource)
            prepare()
            // Playback starts as soon as the media is buffered; the AndroidView update block can
            // pause it again.
            playWhenReady = true
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }
    }

    // Keep the repeat mode in sync with looping
    LaunchedEffect(looping) {
        exoPlayer.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    // Report the duration whenever the player learns it
    LaunchedEffect(exoPlayer.duration) {
        onDurationChanged(exoPlayer.duration, exoPlayer)
    }

    // Handle muting
    LaunchedEffect(muteVideo) {
        exoPlayer.volume = if (muteVideo) 0f else 1f
    }

    // Video Player View
    AndroidView(
        factory = {
            PlayerView(context).apply {
                useController = showController
                setShowBuffering(
                    if (showProgress) PlayerView.SHOW_BUFFERING_ALWAYS else PlayerView.SHOW_BUFFERING_NEVER
                )
                player = exoPlayer
            }
        },
        modifier = modifier,
        update = {
            exoPlayer.volume = if (muteVideo) 0f else 1f
            if (pauseVideo || (!autoPlay && !playClicked)) {
                // An explicit pause, or autoplay being off without a click, takes precedence over
                // every other case.
                exoPlayer.pause()
            } else if (playerLifecycle.value != Lifecycle.Event.ON_PAUSE) {
                // The player plays only if the last lifecycle event seen was not ON_PAUSE, so an
                // update while the host is in the background does not restart playback.
                exoPlayer.play()
            }
        }
    )

    // Listen to lifecycle events
    DisposableEffect(lifecycleOwner, url) {
        // Every event is recorded so the update block can tell when the host is paused.
        val observer = LifecycleEventObserver { _, event ->
            playerLifecycle.value = event
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    // Pause player when going to background but retain state
                    exoPlayer.pause()
                }

                Lifecycle.Event.ON_RESUME -> {
                    // Resume the player only if user did not pause manually
                    if (!pauseVideo && !playClicked) {
                        exoPlayer.play()
                    }
                }

                else -> {
                    // Do nothing for rest of the cases
                }
            }
        }
        val errorListener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                onError(error)
            }
        }
        // Both registrations live in one effect keyed on lifecycleOwner and url, so a new URL
        // detaches them and releases the old player before the new one is wired up.
        exoPlayer.addListener(errorListener)
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            exoPlayer.removeListener(errorListener)
            // Release comes after the listeners are removed, and a released player cannot be
            // reused.
            exoPlayer.release()
        }
    }
}
