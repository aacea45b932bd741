/*
 * Animates progressState from 0 to 1 over 1500 ms whenever isSelected turns true, writing each
 * frame's value into the shared float state.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.components.reward_onclick_claim_screens

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState

@Composable
internal fun ClaimAnimationLambda(
    isSelected: Boolean,
    progressState: MutableFloatState
) {
    // Keyed on isSelected, so a change cancels any running animation. Turning false leaves
    // progressState at whatever value it had reached.
    LaunchedEffect(isSelected) {
        if (isSelected) {
            // tween uses its default easing, so the value does not grow linearly with time.
            animate(
                0f, 1f, animationSpec = tween(durationMillis = 1500)
            ) { value, _ ->
                progressState.floatValue = value
            }
        }
    }
}
