/*
 * Once the value of composition is exactly 1f, this steps the shared transition state forward
 * until it reaches ANIMATION_END. It fires the footer event only when the step was already
 * FOOTER_CONTENT_APPEAR on entry.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.i
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.FooterContentAppearEvent
import kotlinx.coroutines.delay

internal suspend fun TransitionStepCoroutine(
    composition: i,
    onEvent: (Any) -> Unit,
    transitionStep: MutableState<PreCancellationLottieNarrativeTransitionSteps>
) {
    if (composition.value == 1f) {
        if (transitionStep.value == PreCancellationLottieNarrativeTransitionSteps.FOOTER_CONTENT_APPEAR) onEvent(
            FooterContentAppearEvent
        )
        while (transitionStep.value != PreCancellationLottieNarrativeTransitionSteps.ANIMATION_END) {
            // Only the move away from INITIAL is immediate. From INITIAL, the step becomes
            // FOOTER_CONTENT_APPEAR at 0 ms and ANIMATION_END after 1000 ms, with no footer event
            // on that path.
            val delay =
                if (transitionStep.value == PreCancellationLottieNarrativeTransitionSteps.INITIAL) 0L else 1000L
            delay(delay)
            transitionStep.value = transitionStep.value.nextStep()
        }
    }
}
