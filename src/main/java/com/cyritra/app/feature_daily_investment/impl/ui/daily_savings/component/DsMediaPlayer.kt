/*
 * Picks a renderer for one infographic by its type and reports when the media is done. For a
 * video, the player's events stream to the caller, and an ended playback state closes. For a
 * Lottie, progress is reported as it changes, and reaching the end closes unless it loops. Any
 * other type shows as an image that closes after a delay. The close and event callbacks are held
 * through updated state, so the long-running effects call the latest lambdas without being
 * relaunched.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayer
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateChanged
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.component.jar_video_player.rememberJarVideoPlayerState
import kotlinx.coroutines.delay

/**
 * Plays one infographic (the media player the narrative screen calls): a video through the
 * Media3 player ([playerController] when given, else one made for the url), a Lottie from its url,
 * or an image/GIF. [onClose] runs once the media has finished: the video ended, the Lottie ran its
 * iterations, or an image stayed for its duration ([Infographic.duration], else [durationMs];
 * none means it stays). [onPlayerEvent] receives the video player's events and the Lottie's
 * progress. [autoPlay] starts the media at once.
 */
@Composable
fun DsMediaPlayer(
    modifier: Modifier? = null,
    infographic: Infographic,
    playerController: VideoPlayerState? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    durationMs: Long = 0L,
    onClose: () -> Unit = {},
    onPlayerEvent: ((Any?) -> Unit)? = null,
    autoPlay: Boolean = true,
) {
    val mod = modifier ?: Modifier
    // Read through rememberUpdatedState so the effects below reach a new onClose or onPlayerEvent.
    // Those effects are keyed on the player, progress or url, so a changed callback alone does not
    // restart them.
    val close by rememberUpdatedState(onClose)
    val onEvent by rememberUpdatedState(onPlayerEvent)
    when (infographic.infographicType) {
        InfographicType.VIDEO -> {
            // A passed controller is used first. Otherwise a player state is remembered for the
            // url: it plays at once, has no controls, uses the first scaling mode, and is muted or
            // repeats only when the infographic says so (null counts as false).
            val state = playerController ?: rememberJarVideoPlayerState(
                url = infographic.url,
                tag = null,
                playWhenReady = true,
                showControls = false,
                scalingMode = JarVideoPlayerState.ScalingMode.values().first(),
                muted = infographic.isMuted ?: false,
                repeat = infographic.shouldLoop ?: false,
            )
            // Keyed on the state, so collection restarts only when a different player is used. It
            // is cancelled when this branch leaves composition.
            LaunchedEffect(state) {
                state.playbackEvents.collect { event ->
                    onEvent?.invoke(event)
                    // Every event reaches onPlayerEvent first. Only a playback change to the ended
                    // state calls close.
                    if (event is PlaybackStateChanged && event.state is EndedState) close()
                }
            }
            JarVideoPlayer(state, mod)
        }
        InfographicType.LOTTIE -> {
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(infographic.url))
            val loop = infographic.shouldLoop ?: false
            // Plays 1 iteration unless looping. The speed defaults to 1 when the infographic gives
            // no scale. restartOnPlay follows autoPlay, while isPlaying is always true.
            val progress by animateLottieCompositionAsState(
                composition,
                isPlaying = true,
                restartOnPlay = autoPlay,
                iterations = if (loop) LottieConstants.IterateForever else 1,
                speed = infographic.lottieSpeedScale?.toFloat() ?: 1f,
            )
            // Reruns on each progress change: the progress goes to onPlayerEvent, then close fires
            // when a non-looping animation reaches 1. The composition check means close needs a
            // loaded animation.
            LaunchedEffect(progress) {
                onEvent?.invoke(progress)
                if (!loop && composition != null && progress >= 1f) close()
            }
            LottieAnimation(
                composition,
                { progress },
                mod,
                alignment = alignment ?: Alignment.Center,
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        else -> {
            JarImage(
                imageUrl = infographic.url,
                contentDescription = null,
                modifier = mod,
                contentScale = contentScale ?: ContentScale.Fit,
                alignment = alignment ?: Alignment.Center,
            )
            // The infographic's own duration overrides durationMs. For example, a null duration
            // with durationMs 3000 waits 3 s, while 0 or a negative value never closes.
            val stay = infographic.duration ?: durationMs
            // Keyed on url and stay, so a new image or duration restarts the wait. Leaving
            // composition cancels the delay, and close is then not called.
            LaunchedEffect(infographic.url, stay) {
                if (stay > 0) {
                    delay(stay)
                    close()
                }
            }
        }
    }
}
