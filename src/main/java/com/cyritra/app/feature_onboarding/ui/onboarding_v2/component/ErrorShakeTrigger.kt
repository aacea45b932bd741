/*
 * Collects the error flow and plays ErrorShakeAnimation on each emission; collectLatest cancels a
 * shake still running when a new error arrives and starts over.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private class ErrorShakeTrigger(
    private val errorFlow: Flow<Unit>,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        errorFlow.collectLatest {
            ErrorShakeAnimation(animatable).invoke()
        }
    }
}
