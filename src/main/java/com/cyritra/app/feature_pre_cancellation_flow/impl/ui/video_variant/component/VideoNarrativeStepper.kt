/*
 * Steps a shared MutableState through a timed sequence: it waits a delay chosen per step, advances
 * with nextStep(), reports the video step through a callback, and stops once ANIMATION_END is
 * reached.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoAppearEvent
import kotlinx.coroutines.delay

private suspend fun VideoNarrativeStepper(
    stepState: MutableState<PreCancellationVideoNarrativeTransitionStep>,
    onVideoAppear: (VideoAppearEvent) -> Unit
) {
    // If the sequence has already finished, it returns at once, with no delay and no callback.
    if (stepState.value == PreCancellationVideoNarrativeTransitionStep.ANIMATION_END)
        return
    // The delay belongs to the step being left, not the one entered: leaving INITIAL waits 0 ms,
    // and leaving FOOTER_CONTENT_APPEAR or VIDEO_APPEAR waits 1000 ms.
    var duration = when (stepState.value) {
        PreCancellationVideoNarrativeTransitionStep.INITIAL -> 0L
        PreCancellationVideoNarrativeTransitionStep.FOOTER_CONTENT_APPEAR -> 1000L
        PreCancellationVideoNarrativeTransitionStep.VIDEO_APPEAR -> 1000L
        PreCancellationVideoNarrativeTransitionStep.ANIMATION_END -> 1000L
    }

    while (true) {
        delay(duration)
        stepState.value = stepState.value.nextStep()
        // The step is written before the callback runs, so observers already see VIDEO_APPEAR when
        // the event fires.
        if (stepState.value == PreCancellationVideoNarrativeTransitionStep.VIDEO_APPEAR)
            onVideoAppear(VideoAppearEvent)
        if (stepState.value == PreCancellationVideoNarrativeTransitionStep.ANIMATION_END)
            break

        duration = when (stepState.value) {
            PreCancellationVideoNarrativeTransitionStep.INITIAL -> 0L
            PreCancellationVideoNarrativeTransitionStep.FOOTER_CONTENT_APPEAR -> 1000L
            PreCancellationVideoNarrativeTransitionStep.VIDEO_APPEAR -> 1000L
            PreCancellationVideoNarrativeTransitionStep.ANIMATION_END -> 1000L
        }
    }
}
