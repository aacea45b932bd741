package com.cyritra.app.core_compose_ui.component.jar_video_player

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.ui.PlayerView
import java.io.File

/**
 * A player for [url], kept across recompositions while the url stays the same. [tag] names the
 * player in its events; [repeat] loops the media; the player starts when [playWhenReady] is set
 * (which is also its autoPlay flag).
 */
@Composable
fun rememberJarVideoPlayerState(
    url: String,
    tag: String?,
    playWhenReady: Boolean,
    showControls: Boolean,
    scalingMode: JarVideoPlayerState.ScalingMode,
    muted: Boolean,
    repeat: Boolean,
): VideoPlayerState {
    val context = LocalContext.current.applicationContext
    return remember(url) {
        VideoPlayerState(
            url,
            context,
            tag,
            playWhenReady,
            showControls,
            scalingMode,
            muted,
            repeat,
            playWhenReady,
            JarVideoCache.cacheDataSourceFactory(context)
        )
    }
}

/**
 * Shows the player of [videoPlayerState] in a PlayerView, resized as its scaling mode asks. The
 * player resumes with the screen when it was asked to play, and pauses while the screen is paused;
 * releasing it stays with the state's owner. The bodies are CallbackSuspendLambdaTwo's cases.
 */
@Composable
fun JarVideoPlayer(videoPlayerState: VideoPlayerState, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> CallbackSuspendLambdaTwo(videoPlayerState, 1).invoke(context) as PlayerView },
        modifier = modifier,
        update = { view -> CallbackSuspendLambdaTwo(videoPlayerState, 4).invoke(view) }
    )
    LifecycleResumeEffect(videoPlayerState) {
        CallbackSuspendLambdaTwo(videoPlayerState, 0).invoke(this) as LifecyclePauseOrDisposeEffectResult
    }
    DisposableEffect(videoPlayerState) {
        CallbackSuspendLambdaTwo(videoPlayerState, 5).invoke(this) as DisposableEffectResult
    }
}

/**
 * The one disk cache of the video players (SimpleCache takes one instance per folder), in its own
 * folder beside the home feed's cache.
 */
private object JarVideoCache {
    @Volatile
    private var factory: CacheDataSource.Factory? = null

    fun cacheDataSourceFactory(context: Context): CacheDataSource.Factory =
        factory ?: synchronized(this) {
            factory ?: CacheDataSource.Factory()
                .setCache(
                    SimpleCache(
                        File(context.cacheDir, "jar_video_player"),
                        // 90L * 1024 * 1024, as the home feed's cache.
                        LeastRecentlyUsedCacheEvictor(90L * 1024 * 1024),
                        StandaloneDatabaseProvider(context)
                    )
                )
                .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
                .also { factory = it }
        }
}
