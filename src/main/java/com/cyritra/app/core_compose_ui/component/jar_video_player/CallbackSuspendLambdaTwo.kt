/*
 * Bundles several one-argument player callbacks into one class, with the constructor's variant
 * number choosing which body invoke runs: variant 0 resumes playback, 1 builds a PlayerView, 2
 * resets and 3 releases the player, 4 rebinds a view, and any other number returns a
 * PlayerDisposable. Because the argument and result are typed Any, each caller must pass the type
 * its variant casts to and cast the result back, or a ClassCastException follows. Variants 2, 3
 * and the fallback never read the argument.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import android.content.Context
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

internal class CallbackSuspendLambdaTwo(
    private val playerState: VideoPlayerState,
    // Selects which of the player callbacks this instance runs
    private val variant: Int,
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any = when (variant) {
        0 -> {
            val lifecycleOwner = p1 as LifecycleResumePauseEffectScope
            // Resumes only a player that is not playing and is set both to play when ready and to
            // autoplay; if either flag is false, resuming leaves playback as it is.
            if (!playerState.player.isPlaying && playerState.playWhenReady && playerState.autoPlay) {
                playerState.play()
            }
            PlayerReleaseCallback(
                lifecycleOwner,
                playerState,
                0,
            )
        }

        1 -> {
            val context = p1 as Context
            PlayerView(context).apply {
                player = playerState.player
                useController = playerState.showControls
                // With auto show off, playback starting or ending does not bring up the controls
                // by itself.
                controllerAutoShow = false
                // Keeps the last frame on screen when the player is reset instead of blanking the
                // view.
                keepContentOnPlayerReset = true
                // The player's videoScalingMode treats Default and Fit alike, so this resize mode
                // is what stretches Default to FILL while Fit keeps the aspect ratio.
                resizeMode = when (playerState.scalingMode) {
                    JarVideoPlayerState.ScalingMode.Default -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                    JarVideoPlayerState.ScalingMode.Fit -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                    JarVideoPlayerState.ScalingMode.FitWithCropping -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                }
            }
        }

        2 -> playerState.run {
            player.stop()
            player.clearMediaItems()
            player.prepare()
        }

        3 -> playerState.player.release()
        4 -> {
            val playerView = p1 as PlayerView
            // Pausing the old player before the swap keeps it from playing on unseen once the view
            // shows this state's player; a view already bound to it is left alone.
            if (playerView.player == null || playerView.player != playerState.player) {
                playerView.player?.pause()
                playerView.player = playerState.player
            }
            // The if has no else branch, so Unit is given explicitly as the Any result.
            Unit
        }

        else -> {
            PlayerDisposable(playerState, 0)
        }
    }
}
