/*
 * Waits half a second, then, if the fragment is still resumed, plays the named sound and tells the
 * view model the context animation was played.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative.ContextLottiePlayedEvent
import kotlinx.coroutines.delay

/**
* Coroutine class to handle delayed sound playback
*/
class DelayedSoundCoroutine(
    val fragment: PreCancellationMapNarrativeFragment,
    val audioName: String
) {
    suspend fun invoke() {
        // The lifecycle check comes after this delay, so a fragment that stops being resumed
        // during the wait plays nothing and sends no event.
        delay(500)
        
        // Only play while the fragment is resumed
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.soundPlayer?.play(CustomSound(audioName), false)
            fragment.getViewModel().handleEvent(ContextLottiePlayedEvent)
        }
    }
}
