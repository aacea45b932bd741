/*
 * Waits 100 ms, hides the content by setting visible to false, then fades alpha to 0 over 400 ms
 * with FastOutLinearInEasing, about 500 ms in all.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class VisibilityFadeAnimation(
    private val alpha: Animatable<kotlin.Float, AnimationVector1D>,
    private val visible: MutableState<kotlin.Boolean>,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(100L)
        // visible flips before the fade starts, so anything reading it sees false for the whole
        // 400 ms fade.
        visible.value = false
        alpha.animateTo(0f, animationSpec = tween(400, 0, androidx.compose.animation.core.FastOutLinearInEasing))
    }
}
