/*
 * Reports the current page, then ends the flow when the step id is 7. Otherwise it zeroes the four
 * offset and scale ints, calls updatePageState(2, pageIndex), sets uiState to
 * EducationSteps.resetStep, and hides the content for 10 ms. Unlike ResetAnimationEffect, it calls
 * updatePageState before replacing uiState.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fires the page change, then either finishes the flow or resets the animation state and
 * restarts the intro animation.
 */
class ProgressAnimationEffect(
    val onPageChanged: (Int) -> Unit,
    val onFlowFinished: () -> Unit,
    val pageIndex: MutableIntState,
    val uiState: MutableState<EducationStep>,
    val isAnimating: MutableState<Boolean>,
    val isContentVisible: MutableState<Boolean>,
    val offsetX: MutableIntState,
    val offsetY: MutableIntState,
    val scaleX: MutableIntState,
    val scaleY: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index is read before anything else, so onPageChanged gets the page as it was before
        // updatePageState runs.
        val page = pageIndex.intValue
        onPageChanged(page)

        // At step id 7, onFlowFinished is the only call: isAnimating, isContentVisible and the
        // offset and scale ints are left as they are.
        if (uiState.value.id == 7) {
            onFlowFinished()
        } else {
            isAnimating.value = true
            isContentVisible.value = false
            offsetX.intValue = 0
            offsetY.intValue = 0
            scaleX.intValue = 0
            scaleY.intValue = 0
            EducationFlowScreen.updatePageState(2, pageIndex)
            uiState.value = EducationSteps.resetStep
            // isContentVisible goes false and then true again after 10 ms. EducationFlowContent
            // shows the padded column and IntroSlides only while it is true.
            delay(10L)
            isContentVisible.value = true
        }
    }
}
