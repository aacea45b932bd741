package com.cyritra.feature_quests.impl.ui.landing_screen

import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * Runs the animation once per composition entry; the caller owns the state, so its value stays at
 * 0.9 after finishing rather than reaching 1.
 */
@Composable
fun LandingProgressAnimation(
    progressAnimation: MutableState<Float>
) {
    LaunchedEffect(Unit) {
        // Animates the value from 0 up to 0.9, writing every frame into the state
        animate(
            initialValue = 0f,
            targetValue = .9f
        ) { value, _ ->
            progressAnimation.value = value
        }
    }
}
