/*
 * Reports the current page, then ends the flow when the step id is 7. Otherwise it zeroes the four
 * offset and scale ints, sets uiState to EducationSteps.resetStep, calls updatePageState(2,
 * pageIndex), and hides the content for 10 ms. Unlike ProgressAnimationEffect, it replaces uiState
 * before calling updatePageState.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Notifies the page-change callback, then either finishes the flow or resets the per-step
 * animation state and kicks off the next intro animation.
 */
class ResetAnimationEffect(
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
        // pageIndex is read inside this call, before updatePageState below, so the callback gets
        // the page that is ending.
        onPageChanged(pageIndex.intValue)
        // At step id 7, onFlowFinished is the only call, and all animation and visibility state
        // keeps its current values.
        if (uiState.value.id == 7) {
            onFlowFinished()
        } else {
            isAnimating.value = true
            isContentVisible.value = false
            offsetX.intValue = 0
            offsetY.intValue = 0
            scaleX.intValue = 0
            scaleY.intValue = 0
            uiState.value = EducationSteps.resetStep
            EducationFlowScreen.updatePageState(2, pageIndex)
            // The 10 ms gap keeps isContentVisible false for that span, which drops the padded
            // column and IntroSlides branch in EducationFlowContent until it is set back to true.
            delay(10L)
            isContentVisible.value = true
        }
    }
}
