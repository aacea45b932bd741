package com.cyritra.app.core_compose_ui.component.jar_audio_player

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/**
 * Pauses the audio player when the screen leaves the foreground and marks playbackState as not
 * playing; variant 0 reacts to ON_PAUSE and any other variant to ON_STOP.
 */
class AudioLifecycleObserver(
    private val player: ExoPlayer,
    private val playbackState: MutableState<Boolean>,
    private val variant: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val trigger = if (variant == 0) Lifecycle.Event.ON_PAUSE else Lifecycle.Event.ON_STOP
        if (event == trigger && player.isPlaying) {
            player.pause()
            playbackState.value = false
        }
    }
}
