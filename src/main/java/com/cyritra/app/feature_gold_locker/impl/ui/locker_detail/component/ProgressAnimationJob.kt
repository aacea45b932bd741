/*
 * Runs a single spring animation that moves a shared Animatable toward a target fixed at
 * construction. The object is called like a function from a coroutine.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

class ProgressAnimationJob(
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
    private val targetProgress: Float
) {
    suspend operator fun invoke() {
        // Suspends until the spring settles. The low-bouncy, low-stiffness spring overshoots
        // slightly and settles slowly.
        progressAnimatable.animateTo(
            targetValue = targetProgress,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioLowBouncy,
                stiffness = Spring.StiffnessLow
            )
        )
    }
}
