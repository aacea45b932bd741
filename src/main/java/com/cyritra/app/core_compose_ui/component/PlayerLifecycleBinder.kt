/*
 * Update callback for a PlayerView that applies the mute flag and reacts to the latest lifecycle
 * event held in shared state. On stop it pauses both view and player. On resume it resumes the
 * view, parks an ended player just before its end when restartWhenEnded is set, and plays unless
 * the user paused it or auto play is off.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.compose.runtime.MutableState

class PlayerLifecycleBinder(
    val player: ExoPlayer,
    val restartWhenEnded: Boolean,
    val autoPlayDisabled: Boolean,
    val muted: Boolean,
    val lifecycleEvent: MutableState<Lifecycle.Event>,
    val pausedByUser: MutableState<Boolean>
): Function1<PlayerView, Unit> {

    override fun invoke(view: PlayerView) {
        // Volume is set on the view's attached player, which may be null; muted gives 0, otherwise
        // full volume 1.
        val volume = view.player
        volume?.volume = (
            if (muted) 0.0f else 1.0f
        )

        // Handle lifecycle-driven player state
        when (lifecycleEvent.value) {
            Lifecycle.Event.ON_STOP -> {
                view.onPause()
                view.player?.pause()
            }
            Lifecycle.Event.ON_RESUME -> {
                view.onResume()

                if (player.playbackState == Player.STATE_ENDED && restartWhenEnded) {
                    // Seeking to 1 ms before the duration moves the position back off the end, and
                    // the pause keeps it from starting there on its own.
                    player.seekTo(player.duration - 1)
                    player.pause()
                }

                // Play only if not paused by user
                if (!pausedByUser.value && !autoPlayDisabled) {
                    view.player?.play()
                }
            }
            else -> {}
        }
    }
}
