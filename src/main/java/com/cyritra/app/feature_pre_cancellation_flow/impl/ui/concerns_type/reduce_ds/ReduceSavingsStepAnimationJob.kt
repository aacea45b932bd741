/*
 * Moves a shared ReduceSavingsScreenTransitionStep state forward on a timer, writing each next
 * step into the MutableState so composables reading it recompose, until the value equals
 * ANIMATION_END.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.reduce_savings.ReduceSavingsScreenTransitionStep
import kotlinx.coroutines.delay

internal suspend fun ReduceSavingsStepAnimationJob(
    animationAction : MutableState<ReduceSavingsScreenTransitionStep>
) {
    while (animationAction.value != ReduceSavingsScreenTransitionStep.ANIMATION_END) {
        // INITIAL advances at once, REDUCE_ARROW_INDICATOR_STEP holds 2000 ms and the rest 1000
        // ms; the ANIMATION_END branch is not reached inside the loop but keeps the when
        // exhaustive.
        val delayDuration: Long = when (animationAction.value) {
            ReduceSavingsScreenTransitionStep.INITIAL -> 0
            ReduceSavingsScreenTransitionStep.REDUCE_ARROW_INDICATOR_STEP -> 2000
            ReduceSavingsScreenTransitionStep.RIGHT_BAR_TRANSLATE_DOWNWARDS,
            ReduceSavingsScreenTransitionStep.FOOTER_CONTENT_APPEAR,
            ReduceSavingsScreenTransitionStep.ANIMATION_END -> 1000
        }
        delay(delayDuration)
        animationAction.value = animationAction.value.nextStep()
    }
}
