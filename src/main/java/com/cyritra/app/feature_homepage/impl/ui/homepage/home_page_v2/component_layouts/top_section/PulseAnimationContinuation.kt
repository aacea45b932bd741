/*
 * Plays a short pulse on an Animatable. After a one-second pause it swings between minValue and
 * maxValue four times using 75 ms linear tweens, then settles at 0f. The expanded flag and the
 * exact 1f glow progress are checked once, before the pause, and not again while the pulse runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Runs only while the state is set and the glow progress has reached 1.
suspend fun runPulseAnimation(
    pulseAnimatable: Animatable<Float, AnimationVector1D>,
    isCardExpandedState: MutableState<Boolean>,
    glowProgressState: State<Float>,
    minValue: Float,
    maxValue: Float
) {
    if (!isCardExpandedState.value || glowProgressState.value != 1f) return
    delay(1000)
    val animationSpec = tween<Float>(
        durationMillis = 75,
        easing = LinearEasing
    )
    // The pulse makes eight tweens here plus the final one: 9 × 75 ms = 675 ms after the 1000 ms
    // delay.
    repeat(4) {
        pulseAnimatable.animateTo(minValue, animationSpec)
        pulseAnimatable.animateTo(maxValue, animationSpec)
    }
    pulseAnimatable.animateTo(0f, animationSpec)
}
