/*
 * Callable for DisposableEffect that registers an AudioLifecycleObserver on the owner's lifecycle
 * for player and playbackState. Mode 0 passes variant 0 to the observer; any other mode passes 1.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class LifecycleObserverEffect(private val lifecycleOwner: LifecycleOwner, private val player: ExoPlayer, private val playbackState: MutableState<Boolean>, private val mode: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // mode selects the observer variant
        val observer = AudioLifecycleObserver(player, playbackState, if (mode == 0) 0 else 1)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the same observer instance on dispose keeps it from staying registered after
        // the effect leaves composition or restarts.
        return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
