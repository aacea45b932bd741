/*
 * Starts the fade-out in the given scope only when shouldAnimate is true. run returns at once,
 * without waiting for the animation.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisibilityAnimationLauncher(
    private val shouldAnimate: kotlin.Boolean,
    private val scope: CoroutineScope,
    private val alpha: Animatable<kotlin.Float, AnimationVector1D>,
    private val visible: MutableState<kotlin.Boolean>,
) {
    fun run() {
        if (shouldAnimate) {
            // The animation runs in a coroutine of scope, so cancelling that scope stops the fade
            // partway.
            scope.launch {
                VisibilityFadeAnimation(alpha = alpha, visible = visible).run()
            }
        }
    }
}
