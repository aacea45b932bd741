/*
 * Drives a shared step state through the comic narrative animation, pausing per step and writing
 * each next step back into the MutableState that the UI reads. Started at INITIAL, it takes 0 + 1
 * + 2.5 + 1 + 1 = 5.5 seconds to reach ANIMATION_END.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.TopAssetAppearedEvent
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

private class TransitionStepAdvancer(
    private val stepState: MutableState<PreCancellationComicNarrativeTransitionStep>,
    private val onStepChanged: (ComicNarrativeEvent) -> Unit
) {
    // Waits the current step's duration, then advances; reaching TOP_ASSET_APPEAR is reported.
    suspend fun invoke() {
        while (stepState.value != PreCancellationComicNarrativeTransitionStep.ANIMATION_END) {
            // The state is re-read on every pass, so an outside write to stepState changes which
            // pause comes next.
            val delayTime = when (stepState.value) {
                PreCancellationComicNarrativeTransitionStep.INITIAL -> 0L.milliseconds
                PreCancellationComicNarrativeTransitionStep.TOP_ASSET_APPEAR,
                PreCancellationComicNarrativeTransitionStep.FOOTER_CONTENT_APPEAR,
                PreCancellationComicNarrativeTransitionStep.BOTTOM_ASSET_APPEAR,
                PreCancellationComicNarrativeTransitionStep.ANIMATION_END -> 1.seconds

                PreCancellationComicNarrativeTransitionStep.DESCRIPTION_APPEAR -> 2.5.seconds
            }
            // If the coroutine is cancelled during this wait, the state keeps its current step.
            delay(timeMillis = delayTime.inWholeMilliseconds)
            stepState.value = stepState.value.nextStep()
            // The event fires only on advancing into TOP_ASSET_APPEAR, so a run that starts past
            // INITIAL never reports it.
            if (stepState.value == PreCancellationComicNarrativeTransitionStep.TOP_ASSET_APPEAR) {
                onStepChanged(TopAssetAppearedEvent)
            }
        }
    }
}
