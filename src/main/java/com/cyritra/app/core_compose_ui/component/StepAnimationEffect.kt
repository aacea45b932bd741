/*
 * Animates the passed Animatable toward 2 with the given spec once, when the effect first enters
 * composition.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun StepAnimationEffect(
    step1State: Animatable<Float, AnimationVector1D>,
    step1AnimationSpec: AnimationSpec<Float>
) {
    // The animation suspends in the effect's coroutine, so it is cancelled if the caller leaves
    // composition before it finishes.
    LaunchedEffect(Unit) {
        step1State.animateTo(
            targetValue = 2f,
            animationSpec = step1AnimationSpec
        )
    }
}
