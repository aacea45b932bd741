/*
 * Waits 500 ms, then checks that the fragment is still at least resumed. Only then does it play
 * the narration through the sound player and send NavigateBackEvent to the view model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.NavigateBackEvent
import kotlinx.coroutines.delay

suspend fun PreCancellationComicNarrativeFragment.playNarrationCoroutine(
    narration: String
) {
    delay(500)
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        soundPlayer?.play(CustomSound(narration), false)
        getViewModel().onEvent(NavigateBackEvent)
    }
}
