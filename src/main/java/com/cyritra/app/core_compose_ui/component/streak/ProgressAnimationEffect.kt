/*
 * Suspends while animating the given Animatable toward a target on a low-bounce, low-stiffness
 * spring, so the value may overshoot slightly before it settles.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

internal suspend fun ProgressAnimationEffect(
    animatable: Animatable<Float, *>,
    targetValue: Float
) {
    animatable.animateTo(
        targetValue = targetValue,
        spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessLow
        )
    )
}
