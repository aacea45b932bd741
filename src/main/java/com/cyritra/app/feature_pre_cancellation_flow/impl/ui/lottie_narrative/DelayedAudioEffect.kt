/*
 * Plays the given sound once, without looping, half a second after the effect enters composition,
 * then sends DismissEvent to the view model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.DismissEvent
import kotlinx.coroutines.delay

@Composable
internal fun DelayedAudioEffect(
    fragment: PreCancellationLottieNarrativeFragment,
    sound: String
) {
    LaunchedEffect(Unit) {
        delay(500) // Delay in audio start

        // If the fragment is below RESUMED after the delay, neither the sound nor DismissEvent is
        // sent. Leaving composition during the delay cancels both.
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.soundPlayer?.play(
                soundType = CustomSound(sound),
                looping = false
            )
            // Dismiss once audio is played
            fragment.getViewModel().handleEvent(DismissEvent)
        }
    }
}
